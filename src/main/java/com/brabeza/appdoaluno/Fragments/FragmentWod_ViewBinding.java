package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

/**
 * Binds FragmentWod's layout views to its fields and wires two click handlers. unbind() releases
 * both the fields and the listeners.
 */
public class FragmentWod_ViewBinding implements Unbinder {
    private FragmentWod target;

    /**
     * Kept so unbind() can still detach the click listeners after the target's fields have been
     * cleared.
     */
    private View viewImgBtnEscolherWod;
    private View viewImgBtnFechar;

    @UiThread
    public FragmentWod_ViewBinding(final FragmentWod target, View source) {
        this.target = target;

        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
        target.tvWod = Utils.findRequiredViewAsType(source, R.id.tvWod, "field 'tvWod'", TextView.class);
        // The field ivRanking is bound to the view id ivAdicionarResultado. Renaming either side
        // must keep this mapping.
        target.ivRanking = Utils.findRequiredViewAsType(source, R.id.ivAdicionarResultado, "field 'ivRanking'", ImageView.class);
        target.ivSpotify = Utils.findRequiredViewAsType(source, R.id.ivSpotify, "field 'ivSpotify'", ImageView.class);
        target.tvDataDia = Utils.findRequiredViewAsType(source, R.id.tvDataDia, "field 'tvDataDia'", TextView.class);
        target.tvDataMes = Utils.findRequiredViewAsType(source, R.id.tvDataMes, "field 'tvDataMes'", TextView.class);
        target.tvTipoWod = Utils.findRequiredViewAsType(source, R.id.tvTipoWod, "field 'tvTipoWod'", TextView.class);
        target.tvPosicao = Utils.findRequiredViewAsType(source, R.id.tvPosicao, "field 'tvPosicao'", TextView.class);
        target.ivImagemWod = Utils.findRequiredViewAsType(source, R.id.ivImagemWod, "field 'ivImagemWod'", ImageView.class);
        target.ivIniciar = Utils.findRequiredViewAsType(source, R.id.ivIniciar, "field 'ivIniciar'", ImageView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SwipeRefreshLayout.class);
        View view;
        // One lookup serves both the imgBtnEscolherWod field and the mostrarMaisWods click
        // handler.
        view = Utils.findRequiredView(source, R.id.imgBtnEscolherWod, "field 'imgBtnEscolherWod' and method 'mostrarMaisWods'");
        target.imgBtnEscolherWod = Utils.castView(view, R.id.imgBtnEscolherWod, "field 'imgBtnEscolherWod'", ImageButton.class);
        viewImgBtnEscolherWod = view;
        // DebouncingOnClickListener ignores clicks that arrive before the previous click has been
        // handled, so rapid taps trigger mostrarMaisWods once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.mostrarMaisWods(v);
            }
        });
        target.llWod = Utils.findRequiredViewAsType(source, R.id.llWod, "field 'llWod'", LinearLayout.class);
        target.rlWodDisponivel = Utils.findRequiredViewAsType(source, R.id.rlWodDisponivel, "field 'rlWodDisponivel'", RelativeLayout.class);
        target.rvListaSimultaneos = Utils.findRequiredViewAsType(source, R.id.rvListaSimultaneos, "field 'rvListaSimultaneos'", RecyclerView.class);
        target.rlInfoSobreWod = Utils.findRequiredViewAsType(source, R.id.rlInfoSobreWod, "field 'rlInfoSobreWod'", RelativeLayout.class);
        target.rlWodNaoCadastrado = Utils.findRequiredViewAsType(source, R.id.rlWodNaoCadastrado, "field 'rlWodNaoCadastrado'", RelativeLayout.class);
        target.llLoading = Utils.findRequiredViewAsType(source, R.id.llLoading, "field 'llLoading'", LinearLayout.class);
        target.llListaSimultaneos = Utils.findRequiredViewAsType(source, R.id.llListaSimultaneos, "field 'llListaSimultaneos'", RelativeLayout.class);
        // imgBtnFechar has no field on the target. It is only looked up to attach the
        // voltarAoOriginal handler.
        view = Utils.findRequiredView(source, R.id.imgBtnFechar, "method 'voltarAoOriginal'");
        viewImgBtnFechar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.voltarAoOriginal();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // this.target is nulled before clearing, so a second unbind() hits the null check and
        // throws.
        FragmentWod target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlRoot = null;
        target.tvWod = null;
        target.ivRanking = null;
        target.ivSpotify = null;
        target.tvDataDia = null;
        target.tvDataMes = null;
        target.tvTipoWod = null;
        target.tvPosicao = null;
        target.ivImagemWod = null;
        target.ivIniciar = null;
        target.srlRefresh = null;
        target.imgBtnEscolherWod = null;
        target.llWod = null;
        target.rlWodDisponivel = null;
        target.rvListaSimultaneos = null;
        target.rlInfoSobreWod = null;
        target.rlWodNaoCadastrado = null;
        target.llLoading = null;
        target.llListaSimultaneos = null;

        // Removing the listeners drops their reference to the target, so the views no longer keep
        // the fragment reachable.
        viewImgBtnEscolherWod.setOnClickListener(null);
        viewImgBtnEscolherWod = null;
        viewImgBtnFechar.setOnClickListener(null);
        viewImgBtnFechar = null;
    }
}
