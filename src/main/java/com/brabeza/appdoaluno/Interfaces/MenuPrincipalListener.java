/*
 * Clicks from the main menu: the profile button, an entry given as MenuPrincipal, and the Academia
 * item.
 */
package com.brabeza.appdoaluno.Interfaces;

import com.brabeza.appdoaluno.Enum.MenuPrincipal;

public interface MenuPrincipalListener {
    void onClicouBtnPerfil();

    void onClicouItemMenu(MenuPrincipal menuPrincipal);

    void onClicouItemAcademia();
}
