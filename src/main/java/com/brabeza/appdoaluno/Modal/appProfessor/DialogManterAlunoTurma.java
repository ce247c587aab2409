/*
 * Shows one student's details for a class session and lets the teacher confirm that student's
 * attendance or get in touch with them. onCreate injects the controllers from the "APPSCOPE" scope
 * and takes the student and the class from tagObjetoInterno. onCreateView binds the views and sets
 * their visibility and text from those two objects. The contact icons call UtilUI with the first
 * phone number or with the e-mail. Confirming attendance goes through the class controller, and an
 * accepted reply sets tagResult to "ok" and dismisses the dialog.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos;
import com.brabeza.appdoaluno.Controladores.ControladorAulasColetivas;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.AppProfessor.AlunoAulaTurma;
import com.brabeza.appdoaluno.Entidades.Aula;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.jsoup.helper.StringUtil;

import toothpick.Scope;
import toothpick.Toothpick;

public class DialogManterAlunoTurma extends DialogBaseFragment {

    /**
     * Bundle key under which getBundle stores the student id.
     */
    public static final String ID_ALUNO = "ID@$$*@X";

    @BindView(R.id.ivFoto)
    ImageView ivFoto;
    @BindView(R.id.ivWhatsapp)
    ImageView ivWhatsapp;
    @BindView(R.id.ivTelefone)
    ImageView ivTelefone;
    @BindView(R.id.tvNomeAluno)
    TextView tvNomeAluno;
    @BindView(R.id.tvInfoAluno)
    TextView tvInfoAluno;
    @BindView(R.id.tvVencimento)
    TextView tvVencimento;
    @BindView(R.id.tvConfrimarPresenca)
    TextView tvConfrimarPresenca;
    @BindView(R.id.tvDesmarcar)
    TextView tvDesmarcar;
    @BindView(R.id.tvOqueFazer)
    TextView tvOqueFazer;
    @BindView(R.id.ivAniversario)
    ImageView ivAniversario;
    @Inject
    ControlAlunos mControlAlunos;
    @Inject
    ControladorFotos mControladorFotos;
    @Inject
    ControladorAulasColetivas controladorAulasColetivas;
    @Inject
    ControladorCliente mControladorCliente;

    /**
     * Starts as an empty student so onCreateView has an object to read when tagObjetoInterno is
     * not a list. Otherwise onCreate replaces it.
     */
    private AlunoAulaTurma mAluno = new AlunoAulaTurma();
    private Aula mAula;
    /**
     * True makes the contact icon open WhatsApp. onCreateView sets it to false when there are no
     * phones but there is an e-mail, and reads it once when it builds the listener.
     */
    private boolean abrirConversaWhatsappOuEmail = true;

    /**
     * putLong takes a primitive long, so a null idAluno throws NullPointerException when it is
     * unboxed.
     */
    public static Bundle getBundle(Long idAluno) {
        Bundle params = new Bundle();
        params.putLong(ID_ALUNO, idAluno);
        return params;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.dialogMensagem);
        // Injection has to finish before onCreateView, which uses mControladorFotos and the
        // controllers right away.
        Scope scope = Toothpick.openScope("APPSCOPE");
        Toothpick.inject(this, scope);

        // Expects the student at index 0 and the class at index 1. With any other tag, mAluno
        // stays empty and mAula stays null.
        if (tagObjetoInterno instanceof List) {
            List<Object> lista = (List<Object>) tagObjetoInterno;
            mAluno = (AlunoAulaTurma) lista.get(0);
            mAula = (Aula) lista.get(1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_manter_aluno, container, false);
        ButterKnife.bind(this, view);


        if (mAluno != null && mAluno.getClienteAluno() != null) {
            // Hides the confirm button when the student is already confirmed or the class date has
            // passed. The check that follows overrides this: on the class's own day, an
            // unconfirmed student always gets the button, whatever dataPassou returned.
            tvConfrimarPresenca.setVisibility(((mAluno.getConfirmado() || UtilDataHora.dataPassou(mAula.getDiaDate())) ? View.GONE : View.VISIBLE));
            if (UtilDataHora.dataIguais(new Date(mAula.getDiaDate()), new Date()) && !mAluno.getConfirmado()) {
                tvConfrimarPresenca.setVisibility(View.VISIBLE);
            }
            // The hint text is shown only to unconfirmed students.
            tvOqueFazer.setVisibility(mAluno.getConfirmado() ? View.GONE : View.VISIBLE);
            mControladorFotos.carregarFoto(ivFoto, mAluno.getClienteAluno().getUrlFoto(), R.drawable.icon_aulas_vazio, true);
        }

        boolean aniversariante = false;
        // The birth date of the client record is compared with today through dataIguaisDDMM. Any
        // exception, such as no client or no date, leaves aniversariante false and the badge
        // invisible.
        try {
            aniversariante = UtilDataHora.dataIguaisDDMM(UtilDataHora.getCalendar(mAluno.getClienteAluno().getDataNascimento()).getTime(), new Date());
        }catch (Exception e){}

        if(aniversariante){
            ivAniversario.setVisibility(View.VISIBLE);
            // Draws the badge above its sibling views, such as the photo.
            ivAniversario.bringToFront();
        }else
            ivAniversario.setVisibility(View.INVISIBLE);

        // The unmark button is always hidden in this dialog.
        tvDesmarcar.setVisibility(View.GONE);

        UtilUI.setTexto(tvNomeAluno, mAluno.getNome(), "-");

        // If the birth date can't be read or formatted, the catch builds "birthday: not informed"
        // from three string resources.
        try {
            UtilUI.setTexto(tvInfoAluno,
                String.format(Locale.US,
            getString(R.string.aniversaio_aluno),
                    UtilDataHora.getDataDDMMYYYY(UtilDataHora.getCalendar(mAluno.getClienteAluno().getDataNascimento()).getTime())),
            "");
        }catch (Exception e){
            tvInfoAluno.setText(String.format(Locale.US, "%s%s%s", getString(R.string.aniversaio), ": ", getString(R.string.nao_informado)));
        }

        try {
            // Fills the vencimento format with getVencPlano().toString(). A null client or a null
            // date throws, and the catch puts the no-data text into the same format instead.
            UtilUI.setTexto(tvVencimento,
                    String.format(Locale.US, getString(R.string.vencimento), mAluno.getClienteAluno().getVencPlano().toString()),
                    getString(R.string.sem_dados_do_vencimento));
        }catch (Exception e){
            UtilUI.setTexto(tvVencimento,
            String.format(Locale.US, String.format(getString(R.string.vencimento), getString(R.string.sem_dados_do_vencimento)), "-"),
            getString(R.string.sem_dados_do_vencimento));
        }

        // With no client record or no phone numbers, the WhatsApp icon is hidden. It returns as an
        // email button only if the e-mail is not blank.
        if (mAluno.getClienteAluno() == null || mAluno.getClienteAluno().getListaTelefones() == null || mAluno.getClienteAluno().getListaTelefones().isEmpty()) {
            ivWhatsapp.setVisibility(View.INVISIBLE);
            if (mAluno.getClienteAluno() != null && !StringUtil.isBlank(mAluno.getClienteAluno().getEmail())) {
                ivWhatsapp.setImageDrawable(getResources().getDrawable(R.drawable.icon_treino_email));
                ivWhatsapp.setVisibility(View.VISIBLE);
                abrirConversaWhatsappOuEmail = false;
            }
        }

        // The listener keeps the flag value it has at this point, so later changes to the field do
        // not reach it.
        ivWhatsapp.setOnClickListener(onClickListerIvWhatsapp(abrirConversaWhatsappOuEmail));

        // The phone icon stays only when there is at least one number. Otherwise GONE removes it
        // from the layout, not just from view.
        if (mAluno.getClienteAluno() != null && mAluno.getClienteAluno().getListaTelefones() != null && !mAluno.getClienteAluno().getListaTelefones().isEmpty()) {
            ivTelefone.setOnClickListener(onClickListerIvTelefone());
        } else {
            ivTelefone.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Dials the first number in the list. The cast means the host activity must be a
     * NavegacaoActivity, or the click throws ClassCastException.
     */
    private OnClickListenerNaoPermiteCliquesSeguidos onClickListerIvTelefone() {
        return new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View view) {
                UtilUI.comunicarPorLigacao(mAluno.getClienteAluno().getListaTelefones().get(0), (NavegacaoActivity) getActivity());
            }
        };
    }

    /**
     * The message is built at click time from contact_professor, the logged-in client's name and
     * the app name. It then goes to the first phone on WhatsApp or to the student's e-mail.
     */
    private OnClickListenerNaoPermiteCliquesSeguidos onClickListerIvWhatsapp(boolean whatsEmVezDeEmail) {
        return new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View view) {
                String mensagem = String.format(Locale.US, getString(R.string.contato_professor),
                      mControladorCliente.getCliente(true).getNome(),
                      getResources().getText(R.string.app_name));
                if (whatsEmVezDeEmail) {
                    UtilUI.comunicarPeloWhatsapp(mAluno.getClienteAluno().getListaTelefones().get(0), mensagem, getContext());
                } else {
                    UtilUI.comunicarPorEmail(getContext(), mAluno.getClienteAluno().getEmail(), mensagem, "");
                }
            }
        };
    }

    /**
     * Dims and disables the button before the request so repeated taps can't send it again. Each
     * callback turns it back on.
     */
    @OnClick(R.id.tvConfrimarPresenca)
    public void clicouConfirmarPresenca() {
        tvConfrimarPresenca.setAlpha(0.5f);
        tvConfrimarPresenca.setEnabled(false);
        controladorAulasColetivas.confirmarAlunoAula(mAula, mAluno, listenerDialogConfirmacao());
    }

    @OnClick(R.id.tvDesmarcar)
    public void clicouDesmarcarPresenca() {

    }

    /**
     * Only a reply object equal to "sucesso" or "OK" counts as success: it sets tagResult and
     * dismisses. Any other reply, or either kind of error, only enables the button again.
     */
    private RemoteCallBackListener<RetornoObjeto<String>> listenerDialogConfirmacao() {
        return new RemoteCallBackListener<RetornoObjeto<String>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<String> retornoConfirmarPresenca) {
                if (retornoConfirmarPresenca.getObjeto() != null && (retornoConfirmarPresenca.getObjeto().equals("sucesso") || retornoConfirmarPresenca.getObjeto().equals("OK"))) {
                    tagResult = "ok";
                    dismiss();
                }
                // This also runs after dismiss on success.
                tvConfrimarPresenca.setEnabled(true);
            }

            @Override
            public void recebeuErroVindoDoServidor(String error) {
                tvConfrimarPresenca.setEnabled(true);
            }

            @Override
            public void recebeuErroDeComunicacao(String error) {
                tvConfrimarPresenca.setEnabled(true);
            }
        };
    }
}
