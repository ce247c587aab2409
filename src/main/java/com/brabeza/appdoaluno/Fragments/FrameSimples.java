/*
 * Fragment that inflates whichever layout resource id was put in its arguments by getBundle. When
 * that layout is card_config_0_refeicao, its btnIniciar button reports the next step to the
 * callback given through setmCallback, with both arguments null.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brabeza.appdoaluno.Adapter.refeicoes.AdapterViewPagerRefeicoes;
import com.brabeza.appdoaluno.R;

public class FrameSimples extends Fragment {
    private static final String TAG_RES_ID = "TAG_RES_ID";
    private AdapterViewPagerRefeicoes.CallbackOnNextStep mCallback;

    /**
     * Arguments for a new instance, set with setArguments before the fragment is shown;
     * onCreateView reads the id back under the same key.
     */
    public static Bundle getBundle(int res) {
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_RES_ID, res);
        return bundle;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutResource = getArguments().getInt(TAG_RES_ID, 0);
        View view = inflater.inflate(layoutResource, container, false);
        // Only this card has a start button, so other layouts get no listener.
        if (R.layout.card_config_0_refeicao == layoutResource) {
            view.findViewById(R.id.btnIniciar).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallback.onProximoPasso(null, null);
                }
            });
        }
        return view;
    }

    /**
     * Must be set before btnIniciar is clicked, because the click calls the callback without a
     * null check.
     */
    public void setmCallback(AdapterViewPagerRefeicoes.CallbackOnNextStep mCallback) {
        this.mCallback = mCallback;
    }
}
