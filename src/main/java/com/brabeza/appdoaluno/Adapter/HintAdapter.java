package com.brabeza.appdoaluno.Adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Adapter de spinner; com dica, o último item (por exemplo "MUDAR PLANO") não entra na lista
 * escolhível.
 */
public class HintAdapter<T> extends ArrayAdapter<T> {
    private final boolean dica;

    public HintAdapter(Context context, int layout, List<T> itens, boolean dica) {
        super(context, layout, itens);
        this.dica = dica;
    }

    @Override
    public int getCount() {
        return dica ? super.getCount() - 1 : super.getCount();
    }
}
