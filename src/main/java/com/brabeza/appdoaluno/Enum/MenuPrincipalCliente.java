/*
 * Lists the six side-menu entries for a client, each with a title string, an icon drawable and the
 * screen it opens; SAIR has no screen. The constant order is the menu order, so getFromIndex(2)
 * returns BEBER_AGUA and getSize returns 6.
 */
package com.brabeza.appdoaluno.Enum;

import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;

public enum MenuPrincipalCliente implements MenuPrincipal {
    INICIO(R.string.menu_lateral_inicio, R.drawable.icon_menu_inicio, FragmentsDoSistemaEnum.CONTRATO),
    CREDITOS(R.string.menu_lateral_creditos, R.drawable.icon_menu_creditos, FragmentsDoSistemaEnum.CREDITOS),
    BEBER_AGUA(R.string.menu_lateral_beber_agua, R.drawable.icon_menu_agua, FragmentsDoSistemaEnum.AGUA),
    CONVERSOR(R.string.menu_lateral_conversor, R.drawable.icon_menu_conversor, FragmentsDoSistemaEnum.CONVERSOR),
    BIOMONITOR(R.string.menu_lateral_biomonitor, R.drawable.icon_menu_biomonitor, FragmentsDoSistemaEnum.BIOMONITOR),
    SAIR(R.string.menu_lateral_sair, R.drawable.icon_menu_sair, null),
    ;

    private int titulo;
    private int resIcone;
    private FragmentsDoSistemaEnum tela;

    private MenuPrincipalCliente(int titulo, int resIcone, FragmentsDoSistemaEnum tela) {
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
        // values() returns a fresh array in declaration order; an index below 0 or above 5 throws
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
