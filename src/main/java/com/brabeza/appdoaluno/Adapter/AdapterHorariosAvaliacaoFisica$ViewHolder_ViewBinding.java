/*
 * Connects an AdapterHorariosAvaliacaoFisica.ViewHolder to its row views through ButterKnife: the
 * constructor looks up rlRoot, tvHorario and ivBotaoMarcar by id and casts each one to its type,
 * failing when one is absent, and unbind sets the three fields back to null.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterHorariosAvaliacaoFisica$ViewHolder_ViewBinding implements Unbinder {
    private AdapterHorariosAvaliacaoFisica.ViewHolder target;

    @UiThread
    public AdapterHorariosAvaliacaoFisica$ViewHolder_ViewBinding(AdapterHorariosAvaliacaoFisica.ViewHolder target, View source) {
        this.target = target;

        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
        target.tvHorario = Utils.findRequiredViewAsType(source, R.id.tvHorario, "field 'tvHorario'", TextView.class);
        target.ivBotaoMarcar = Utils.findRequiredViewAsType(source, R.id.ivBotaoMarcar, "field 'ivBotaoMarcar'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdapterHorariosAvaliacaoFisica.ViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding is released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what lets the check above catch repeated calls.
        this.target = null;

        target.rlRoot = null;
        target.tvHorario = null;
        target.ivBotaoMarcar = null;
    }
}
