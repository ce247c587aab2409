/*
 * Builds a tab bar from the screens a subclass returns in getListaTabs and swaps the chosen screen
 * into the flTabs frame each time a tab is selected. The same list is read once and used both to
 * label the tabs and to map a tab position back to its screen class. Subclasses supply only the
 * list and the starting index.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;

import java.util.List;

/**
 * Tela de abas: uma aba, com o título da tela, para cada tela de {@link #getListaTabs()}; a aba
 * escolhida mostra a sua tela abaixo. Abre na aba {@link #getIndexTabPrincipal()}.
 */
public abstract class FragmentTabs extends NavegacaoFragment {

    protected abstract List<FragmentsDoSistemaEnum> getListaTabs();

    protected abstract int getIndexTabPrincipal();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tabs, container, false);
        final List<FragmentsDoSistemaEnum> tabs = getListaTabs();
        TabLayout tlTabs = view.findViewById(R.id.tlTabs);
        for (FragmentsDoSistemaEnum tab : tabs) {
            // Tabs are added unselected, so no tab is selected before the listener below is
            // attached.
            tlTabs.addTab(tlTabs.newTab().setText(tab.getTitulo(getContext())), false);
        }
        tlTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position indexes the same list used to create the tabs, and the chosen
                // screen class replaces the content of flTabs with no arguments.
                navigationManager.transformarFrame(FragmentTabs.this, R.id.flTabs, tabs.get(tab.getPosition()).getClasse(), null);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Selecting the starting tab after the listener is attached fires onTabSelected, which
        // loads the first page; the index must be inside the tab list or getTabAt returns null.
        tlTabs.getTabAt(getIndexTabPrincipal()).select();
        return view;
    }
}
