/*
 * Shows a swipeable tutorial: a ViewPager whose adapter builds one FrameSimples page per layout in
 * PAGINAS and adds one closing page after them. Pages are created on demand by position through
 * the child fragment manager, so they live inside this fragment.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;

/**
 * Tutorial do primeiro acesso: as páginas 1 a 7 e, por último, {@link FrameUltimaPaginaTutorial},
 * que fecha o tutorial.
 */
public class FragmentTutorial extends NavegacaoFragment {
    /**
     * Page layouts in display order; adding or removing one here changes the page count and the
     * position of the closing page.
     */
    private static final int[] PAGINAS = {R.layout.fragment_tutorial_pagina1, R.layout.fragment_tutorial_pagina2,
            R.layout.fragment_tutorial_pagina3, R.layout.fragment_tutorial_pagina4, R.layout.fragment_tutorial_pagina5,
            R.layout.fragment_tutorial_pagina6, R.layout.fragment_tutorial_pagina7};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewPager vpTutorial = (ViewPager) inflater.inflate(R.layout.fragment_tutorial, container, false);
        // The child fragment manager is used because the pages are nested inside this fragment.
        vpTutorial.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The position right after the last layout is the closing page: with 7 layouts,
                // positions 0 to 6 are FrameSimples pages and 7 is the last one.
                if (position == PAGINAS.length) {
                    return new FrameUltimaPaginaTutorial();
                }
                // Each page gets its layout id through FrameSimples' own arguments.
                return Fragment.instantiate(getContext(), FrameSimples.class.getName(), FrameSimples.getBundle(PAGINAS[position]));
            }

            @Override
            public int getCount() {
                // One more than the number of layouts, to make room for the closing page.
                return PAGINAS.length + 1;
            }
        });
        return vpTutorial;
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.TUTORIAL;
    }
}
