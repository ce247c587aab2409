/*
 * Shows the last tutorial page. Its back button pops the hosting activity's fragment back stack,
 * returning to whatever entry was below this page.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;

public class FrameUltimaPaginaTutorial extends Fragment {
    @BindView(R.id.btnVoltar)
    Button btnVoltar;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tutorial_pagina8, container, false);
        // Binding has to follow the inflate so btnVoltar is assigned before the listener is
        // attached below.
        ButterKnife.bind(this, view);

        btnVoltar.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                // Removes the top back-stack entry; with an empty back stack popBackStack does
                // nothing.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        return view;
    }
}
