package com.brabeza.appdoaluno.Adapter.refeicoes;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brabeza.appdoaluno.Enum.refeicao.TipoRefeicao;
import com.brabeza.appdoaluno.Fragments.FrameSimples;
import com.brabeza.appdoaluno.R;

import java.util.Arrays;

/**
 * As páginas do assistente de configuração das refeições: a apresentação (card_config_0_refeicao,
 * cujo Iniciar vai para a próxima página) e a escolha do tipo de refeição, entregue a aoTerminar.
 */
public class AdapterViewPagerRefeicoes extends FragmentPagerAdapter {
    /**
     * Avisa que a página atual terminou e o assistente deve ir para a próxima.
     */
    public interface CallbackOnNextStep {
        void onProximoPasso(Object passo, Object dados);
    }

    private final ViewPager viewPager;
    private final CallbackOnNextStep aoTerminar;

    public AdapterViewPagerRefeicoes(FragmentManager fragmentManager, ViewPager viewPager, CallbackOnNextStep aoTerminar) {
        super(fragmentManager);
        this.viewPager = viewPager;
        this.aoTerminar = aoTerminar;
    }

    @Override
    public Fragment getItem(int posicao) {
        if (posicao == 0) {
            FrameSimples frame = new FrameSimples();
            frame.setArguments(FrameSimples.getBundle(R.layout.card_config_0_refeicao));
            frame.setmCallback(proximaPagina);
            return frame;
        }
        FrameTipoRefeicao frame = new FrameTipoRefeicao();
        frame.mCallback = proximaPagina;
        return frame;
    }

    @Override
    public int getCount() {
        return 2;
    }

    /**
     * Vai para a próxima página; na última, entrega o passo e os dados a aoTerminar.
     */
    private final CallbackOnNextStep proximaPagina = new CallbackOnNextStep() {
        @Override
        public void onProximoPasso(Object passo, Object dados) {
            if (viewPager.getCurrentItem() < getCount() - 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            } else {
                aoTerminar.onProximoPasso(passo, dados);
            }
        }
    };

    /**
     * A página da escolha do tipo de refeição: o tipo tocado fica destacado e segue como dados.
     */
    public static class FrameTipoRefeicao extends Fragment {
        CallbackOnNextStep mCallback;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            RecyclerView rvTipos = new RecyclerView(inflater.getContext());
            rvTipos.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
            rvTipos.setAdapter(new AdapterSelecaoRefeicao(Arrays.asList(TipoRefeicao.values()), new AdapterSelecaoRefeicao.CallbackClickTipoRefeicao() {
                @Override
                public void onClick(int posicao) {
                    mCallback.onProximoPasso(posicao, TipoRefeicao.values()[posicao]);
                }
            }));
            return rvTipos;
        }
    }
}
