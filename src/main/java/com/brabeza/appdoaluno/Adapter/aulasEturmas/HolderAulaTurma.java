/*
 * Fills one class-or-group row of a RecyclerView from an Aula: teacher photo, capitalized name, an
 * occupancy bar with an "n / m" or full label, the day and start time with optional points, a
 * colored strip and the teacher name. The owning adapter must supply the click listener through
 * setmClickAula, and the row click forwards the item and its current position to it. Dependency
 * injection and view binding both happen in the constructor, so mostrarDados works on any holder
 * created here.
 */
package com.brabeza.appdoaluno.Adapter.aulasEturmas;

import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Configuracao.ConfigCores;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.Aula;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Interfaces.AulasTurmasAdapterListener;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.ControladorCores;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilURL;

import java.util.Locale;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import toothpick.Toothpick;

public class HolderAulaTurma extends RecyclerView.ViewHolder {

    private AulasTurmasAdapterListener<Aula> mClickAula;

    /**
     * Package-private, so only code in this package, such as the adapter, sets the listener. It
     * has to be set before the first click, because the click handler reads it without a check.
     */
    void setmClickAula(AulasTurmasAdapterListener<Aula> mClickAula) {
        this.mClickAula = mClickAula;
    }

    @Inject
    ControladorFotos mControladorFotos;
    @BindView(R.id.ivFoto)
    protected RoundedImageView ivFoto;
    @BindView(R.id.tvNomeAula)
    protected TextView tvNomeAula;
    @BindView(R.id.tvVagas)
    protected TextView tvVagas;
    @BindView(R.id.tvLocal)
    protected TextView tvLocal;
    @BindView(R.id.vRetanguloColorido)
    protected View vRetanguloColorido;
    @BindView(R.id.ivCheck)
    protected ImageView ivCheck;
    @BindView(R.id.pbAulas)
    protected MaterialProgressBar pbAulas;
    @BindView(R.id.ivEstrela)
    protected ImageView ivEstrela;
    @BindView(R.id.vSeparador)
    protected View vSeparador;

    @Inject
    ControladorCores controladorCores;

    @BindView(R.id.tvProfessor)
    protected TextView tvProfessor;

    @Inject
    ControladorCliente mControladorCliente;

    HolderAulaTurma(View itemView) {
        super(itemView);
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        ButterKnife.bind(this, itemView);
    }

    protected void mostrarDados(final Aula aula, final int position) {
        // Recycled rows may keep visibility from a previous item, so both icons are reset to
        // hidden on every bind.
        ivCheck.setVisibility(View.INVISIBLE);
        ivEstrela.setVisibility(View.INVISIBLE);

        mControladorFotos.carregarFoto(ivFoto, aula.getFotoProfessor(), R.drawable.icon_aulas_vazio, true);

        itemView.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
            @Override
            public void onClickImplementacao(View v) {
                // getAdapterPosition is read at click time instead of the position given to
                // mostrarDados, so the callback gets the row's current place even if items moved
                // since binding.
                mClickAula.clicouNaCelula(aula, getAdapterPosition());
            }
        });

        tvNomeAula.setText(UtilURL.capitalizarString(aula.getNome()));

        Integer vagas = aula.getCapacidade();
        Integer numeroAgendados = aula.getOcupacao();

        // Integer.equals makes only an exact match count as full: capacity 20 with 20 booked takes
        // the gold branch, while 19 or 21 booked shows the count text.
        Boolean aulaEstaLotada = vagas.equals(numeroAgendados);

        pbAulas.setMax(vagas);
        pbAulas.setProgress(aula.getOcupacao());

        if (aulaEstaLotada) {
            pbAulas.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(pbAulas.getContext(), R.color.dourado)));
            tvVagas.setText("Aula cheia!");
            tvVagas.setTextColor(ContextCompat.getColor(tvVagas.getContext(), R.color.dourado));
        } else {
            // With 12 booked of capacity 20 this prints "12 / 20" in white, and the bar shows 12
            // of 20 in the primary background color from ControladorCores.
            tvVagas.setText(String.format(Locale.US, "%d / %d", numeroAgendados, vagas));
            tvVagas.setTextColor(ContextCompat.getColor(tvVagas.getContext(), R.color.branco));

            pbAulas.setProgressTintList(ColorStateList.valueOf(controladorCores.getCor(ConfigCores.CORFUNDOPRIMARIA)));
        }

        // Points are shown only for non-group items that carry them: 1 point gives "... - 1
        // ponto", and 3 gives "... - 3 pontos".
        if (aula.getPontos() != null && !aula.getETurma()) {
            tvLocal.setText(String.format(Locale.US, "%s às %s - %d ponto%s", UtilDataHora.getDiaRelativoAAgora(aula.getDia(), "dd/MM/yyyy", ""), aula.getInicio(), aula.getPontos(), ((aula.getPontos() > 1) ? "s" : "")));
        } else {
            tvLocal.setText(String.format(Locale.US, "%s às %s", UtilDataHora.getDiaRelativoAAgora(aula.getDia(), "dd/MM/yyyy", ""), aula.getInicio()));
        }

        // Non-collective items get a visible strip in corPrimaria. Collective ones remove it with
        // GONE, so it takes no space in the row.
        if (!aula.getColetiva()) {
            vRetanguloColorido.setVisibility(View.VISIBLE);
            vRetanguloColorido.setBackgroundColor(itemView.getResources().getColor(R.color.corPrimaria));
        } else {
            vRetanguloColorido.setVisibility(View.GONE);
        }

        tvProfessor.setText(aula.getNomeProfessorFormatado());
    }
}
