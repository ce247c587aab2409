package com.brabeza.appdoaluno.Enum;

import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;

/**
 * Um menu lateral (cliente ou professor): cada constante é uma entrada, na ordem do menu.
 */
public interface MenuPrincipal {
    int getSize();

    MenuPrincipal getFromIndex(int index);

    int getTitulo();

    int getResIcone();

    /**
     * @return a tela que a entrada abre; nula para a entrada que sai do sistema
     */
    FragmentsDoSistemaEnum getTela();
}
