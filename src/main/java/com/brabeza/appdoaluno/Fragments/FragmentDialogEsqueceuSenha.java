/*
 * Dialog that asks for an e-mail address and hands it back through tagResult. Pressing OK trims
 * the input. An empty or malformed address shakes the field and keeps the dialog open. Otherwise
 * the address is stored in tagResult before dismiss() is called.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilAnimacao;

public class FragmentDialogEsqueceuSenha extends DialogBaseFragment {
    @BindView(R.id.btnOK)   Button btnOK;
    @BindView(R.id.etEmail) EditText etEmail;

    public FragmentDialogEsqueceuSenha() { }

    @Override public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_informar_email,container,false);
        ButterKnife.bind(this,view);

        btnOK.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(final View v) {
                String email = etEmail.getText().toString().trim();
                if(email.equals("") || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    UtilAnimacao.tremerEdit(etEmail,false);
                    return;
                }
                tagResult = email;
                dismiss();
            }
        });


        return view;
    }

}
