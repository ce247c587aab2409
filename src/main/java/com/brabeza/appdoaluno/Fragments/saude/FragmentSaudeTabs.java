/*
 * Sets up the health tab screen: its own type is BIOMONITOR, and it lists the sleep, heart and
 * steps tabs in that order.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import com.brabeza.appdoaluno.Fragments.FragmentTabs;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;

import java.util.ArrayList;
import java.util.List;

public class FragmentSaudeTabs extends FragmentTabs {

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.BIOMONITOR;
    }

    @Override
    protected List<FragmentsDoSistemaEnum> getListaTabs() {
        return new ArrayList<FragmentsDoSistemaEnum>(){{
            add(FragmentsDoSistemaEnum.SONO);
            add(FragmentsDoSistemaEnum.CORACAO);
            add(FragmentsDoSistemaEnum.PASSOS);
        }};
    }

    @Override
    protected int getIndexTabPrincipal() {
        // Index into the list from getListaTabs; 1 selects CORACAO, the heart tab.
        return 1;
    }



}
