/*
 * Screen for visitors who are not yet students. After the layout is bound, three informational
 * texts and a locate-unit button fade in one after another, one second apart. The back control
 * closes the screen, and the locate button opens the map fragment through the inherited navigation
 * manager. Click wiring for both comes from the generated view binding, and most NavegacaoActivity
 * hooks are left empty here.
 */
package com.brabeza.appdoaluno.Telas;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Interfaces.AtualizaTituloListener;
import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;

public class AindaNaoAlunoActivity extends NavegacaoActivity implements AtualizaTituloListener {


    @BindView(R.id.textoInformativoA)
    TextView textoInformativoA;
    @BindView(R.id.textoInformativoB)
    TextView textoInformativoB;
    @BindView(R.id.textoInformativoC)
    TextView textoInformativoC;
    @BindView(R.id.btnLocalizarUnidade)
    Button btnLocalizarUnidade;

    private Animation animation;
    private Animation animationB;
    private Animation animationC;


    @Override
    public void onComunicacaoComTela(Object obj) {

    }

    @Override
    public ActivitiesDoSistemaEnum getTipo() {
        return ActivitiesDoSistemaEnum.AINDANAOALUNO;
    }



    @Override
    public int getIdFragmentContainer() {
        // No fragment container id is given here, unlike the opening screen, which returns
        // R.id.flContainer.
        return 0;
    }

    @Override
    protected Bundle getBundlePadraoDoFragment(FragmentsDoSistemaEnum telaAbrirPadrao) {
        return null;
    }

    @Override
    protected FragmentsDoSistemaEnum getFragmentAbrirPadrao() {
        return null;
    }

    @Override
    protected void atualizarCores() {

    }

    @Override
    public void atualizarTelaDeAcordoComFragmentSendoMostrado() {

    }

    @Override
    public void mostrarLogoActionBar(boolean visivel) {

    }

    @Override
    public void atualizarTitulo(String titulo) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ainda_nao_aluno);
        ButterKnife.bind(this);

        // Delays of 1, 2, 3 and 4 seconds stagger the fades: text A first, then B, then C, then
        // the button. Each runnable loads its own texto_fade animation, starts it, and then makes
        // the view visible.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                Animation animation = AnimationUtils.loadAnimation(AindaNaoAlunoActivity.this, R.anim.texto_fade);
                textoInformativoA.startAnimation(animation);
                textoInformativoA.setVisibility(View.VISIBLE);
            }
        }, 1 * 1000); // afterDelay, is time
                                         // in millisecond


        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                Animation animationB = AnimationUtils.loadAnimation(AindaNaoAlunoActivity.this, R.anim.texto_fade);
                textoInformativoB.startAnimation(animationB);
                textoInformativoB.setVisibility(View.VISIBLE);

            }
        }, 2 * 1000);

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                Animation animationC = AnimationUtils.loadAnimation(AindaNaoAlunoActivity.this, R.anim.texto_fade);
                textoInformativoC.startAnimation(animationC);
                textoInformativoC.setVisibility(View.VISIBLE);
            }
        }, 3 * 1000);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation animationD = AnimationUtils.loadAnimation(AindaNaoAlunoActivity.this, R.anim.texto_fade);
                btnLocalizarUnidade.startAnimation(animationD);
                btnLocalizarUnidade.setVisibility(View.VISIBLE);
                // The button is enabled only at the four-second mark, together with its fade-in.
                btnLocalizarUnidade.setEnabled(true);
            }
        }, 4 * 1000);
    }

    /**
     * Bound by the generated view binding. It closes this activity, returning to whichever
     * activity is below it in the task.
     */
    @OnClick(R.id.btnVoltarNaoAluno)
    public void voltarTela(View view) {
        finish();
    }

    @OnClick(R.id.btnLocalizarUnidade)
    public void mostrarUnidades(View view) {
        // Opens the MAPA fragment with a null bundle through the inherited navigation manager.
        this.navigationManager.abrirTela(this, FragmentsDoSistemaEnum.MAPA, null, true, true);
    }
}
