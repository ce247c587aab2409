/*
 * Lists the two side-menu entries for a professor, each with a title string, an icon drawable and
 * its screen: INICIO opens PESQUISAPROFESSOR, and SAIR has none.
 */
package com.brabeza.appdoaluno.Enum;

import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;

public enum MenuPrincipalProfessor implements MenuPrincipal {
    INICIO(R.string.menu_lateral_inicio, R.drawable.icon_menu_inicio, FragmentsDoSistemaEnum.PESQUISAPROFESSOR),
    SAIR(R.string.menu_lateral_sair, R.drawable.icon_menu_sair, null),
    ;

    private int titulo;
    private int resIcone;
    private FragmentsDoSistemaEnum tela;

    private MenuPrincipalProfessor(int titulo, int resIcone, FragmentsDoSistemaEnum tela) {
        this.titulo = titulo;
        this.resIcone = resIcone;
        this.tela = tela;
    }

    @Override
    public int getSize() {
        return values().length;
    }

    @Override
    public MenuPrincipal getFromIndex(int index) {
        // Index 0 is INICIO and index 1 is SAIR; any other index throws
        // ArrayIndexOutOfBoundsException.
        return values()[index];
    }

    @Override
    public int getTitulo() {
        return titulo;
    }

    @Override
    public int getResIcone() {
        return resIcone;
    }

    @Override
    public FragmentsDoSistemaEnum getTela() {
        return tela;
    }
}
