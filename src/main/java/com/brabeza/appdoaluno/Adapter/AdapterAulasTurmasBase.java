/*
 * Shows classes in a RecyclerView as a flat list of title rows and class rows, built from an
 * ordered map of header text to items that subclasses fill in montarMapa. getItem walks that map
 * to turn a flat position into either a header String or an item, and getItemViewType and
 * onBindViewHolder both rely on that walk. Title rows can show a credits icon or an empty-schedule
 * message based on the row after them. Class rows show the photo, occupancy bar, date, points and
 * favorite and check icons, and pass clicks to the listener.
 */
package com.brabeza.appdoaluno.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Configuracao.ConfigCores;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.Aula;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Interfaces.AulasTurmasAdapterListener;
import com.brabeza.appdoaluno.Interfaces.DadosBasicosAulaTurma;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.ControladorCores;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilURL;
import com.brabeza.appdoaluno.di.ApplicationContext;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import toothpick.Toothpick;

public abstract class AdapterAulasTurmasBase<T extends DadosBasicosAulaTurma> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and compared in onCreateViewHolder.
     */
    private static final Integer CELULA_TITULO = 0;
    private static final Integer CELULA_AULA = 1;
    protected Boolean naoMostrarIndicacaoFavoritasNasAulasAgendadas = false;
    protected Boolean mostrarIndicacaoDeTurma = false;
    /**
     * LinkedHashMap keeps insertion order, so headers and their items appear in the order
     * montarMapa adds them.
     */
    LinkedHashMap<String, List<T>> mapa = new LinkedHashMap<>();
    protected List<T> lista;
    protected AulasTurmasAdapterListener<T> listener;
    protected Cliente mCliente;
    @Inject
    @ApplicationContext
    Context context;
    @Inject
    ControladorFotos controladorFotos;
    @Inject
    ControladorCores controladorCores;
    @Inject
    ControladorCliente mControladorCliente;


    public AdapterAulasTurmasBase(List<T> lista, Cliente cliente, AulasTurmasAdapterListener<T> listener) {
        // Injection runs before montarMapa, so the injected controllers are already set when the
        // subclass builds the map.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));

        this.lista = lista;
        mCliente = cliente;
        // A null list becomes empty, so getItemCount can call lista.size() without a null check.
        if (this.lista == null) {
            this.lista = new ArrayList<>();
        }
        this.listener = listener;
        montarMapa();
    }

    /**
     * The map is rebuilt before notifyDataSetChanged so the rebind reads the new grouping.
     */
    public void setLista(List<T> lista) {
        this.lista = lista;
        montarMapa();
        this.notifyDataSetChanged();
    }

    /**
     * Counts headers and items in map order. For {"A":[x,y], "B":[z]}, positions 0..4 give "A", x,
     * y, "B", z. Any position past the end, such as 5, gives null. Each call is a linear scan.
     */
    public Object getItem(int position) {
        int counter = 0;
        for (Map.Entry<String, List<T>> entry : mapa.entrySet()) {
            if (counter == position) {
                return entry.getKey();
            }
            counter++;
            for (T item : entry.getValue()) {
                if (counter == position) {
                    return item;
                }
                counter++;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Matches the getItem walk only when the map's lists together hold exactly the items of
        // lista.
        return mapa.size() + lista.size();
    }

    protected abstract void montarMapa();

    protected abstract Class<T> getClasse();

    @Override
    public int getItemViewType(int position) {
        // An item of the subclass's class is a class row; header Strings, and null past the end,
        // become title rows.
        if (getClasse().isInstance(getItem(position))) {
            return CELULA_AULA;
        }
        return CELULA_TITULO;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final Object valor = getItem(position);
        // At the last position this is null, which counts as "not an Aula" in both branches below.
        Object proximoValor = getItem(position + 1);
        if (valor instanceof String) {
            final ViewHolderTitulo viewHolderTitulo = (ViewHolderTitulo) holder;
            viewHolderTitulo.tvTitulo.setText(valor.toString());

            // The credits icon and the 10px vertical margins of the row are applied only to a
            // title containing "AULAS PARA REPOR"; a row reused for another title loses them.
            if (valor.toString().contains("AULAS PARA REPOR")) {
                viewHolderTitulo.ivCheckCreditos.setVisibility(View.VISIBLE);
                ViewGroup.MarginLayoutParams params =
                        (ViewGroup.MarginLayoutParams) viewHolderTitulo.itemView.getLayoutParams();
                params.setMargins(0, 10, 0, 10);
                viewHolderTitulo.itemView.setLayoutParams(params);
            } else {
                viewHolderTitulo.ivCheckCreditos.setVisibility(View.GONE);
                ((ViewGroup.MarginLayoutParams) viewHolderTitulo.itemView.getLayoutParams()).setMargins(0, 0, 0, 0);
            }

            // An "AGENDADAS" header shows the empty message unless the next row is an Aula the
            // student is booked in. A following header, or the end of the list, also shows it.
            if (valor.toString().contains("AGENDADAS")) {
                if (proximoValor instanceof Aula) {
                    if (((Aula) proximoValor).getAlunoEstaNaAula()) {
                        viewHolderTitulo.llMensagemVazio.setVisibility(View.GONE);
                    } else {
                        viewHolderTitulo.tvMensagemVazio.setText("Você ainda não agendou a sua próxima aula");
                        viewHolderTitulo.llMensagemVazio.setVisibility(View.VISIBLE);
                    }
                } else {
                    viewHolderTitulo.tvMensagemVazio.setText("Você ainda não agendou a sua próxima aula");
                    viewHolderTitulo.llMensagemVazio.setVisibility(View.VISIBLE);
                }

            } else {
                viewHolderTitulo.llMensagemVazio.setVisibility(View.GONE);
            }

        } else {
            ((ViewHolderAulasTurmas) holder).mostrarDados((T) valor, proximoValor != null && proximoValor instanceof Aula, mCliente.getPerfilUsuario());
        }
    }


    /**
     * viewType is one of the two CELULA codes; anything but CELULA_TITULO inflates a class cell.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == CELULA_TITULO) {
            return new ViewHolderTitulo(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.celula_titulo_aula, parent, false));
        }

        return new ViewHolderAulasTurmas(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.celula_aula, parent, false));
    }

    /**
     * Inner (non-static) holders can reach the adapter's listener, context and controllers.
     */
    public class ViewHolderTitulo extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitulo)
        protected TextView tvTitulo;
        @BindView(R.id.llMensagemVazio)
        protected LinearLayout llMensagemVazio;
        @BindView(R.id.tvMensagemVazio)
        protected TextView tvMensagemVazio;
        @BindView(R.id.ivCheckCreditos)
        ImageView ivCheckCreditos;

        public ViewHolderTitulo(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class ViewHolderAulasTurmas extends RecyclerView.ViewHolder {

        protected View view;

        @BindView(R.id.vRetanguloColorido)
        protected View vRetanguloColorido;
        @BindView(R.id.vSeparador)
        protected View vSeparador;
        @BindView(R.id.ivFoto)
        protected RoundedImageView ivFoto;
        @BindView(R.id.ivEstrela)
        protected ImageView ivEstrela;
        @BindView(R.id.tvNomeAula)
        protected TextView tvNomeAula;
        @BindView(R.id.tvLocal)
        protected TextView tvLocal;
        @BindView(R.id.tvProfessor)
        protected TextView tvProfessor;
        @BindView(R.id.pbAulas)
        protected MaterialProgressBar pbAulas;
        @BindView(R.id.tvVagas)
        protected TextView tvVagas;
        @BindView(R.id.ivCheck)
        protected ImageView ivCheck;


        public ViewHolderAulasTurmas(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, this.view);
        }

        /**
         * Listeners are recreated on every bind and capture this call's aula. getAdapterPosition
         * is read at click time, so it reflects the row's current position.
         */
        public void mostrarDados(final T aula, boolean mostrarSeparador, String perfil) {
            controladorFotos.carregarFoto(ivFoto, aula.getFotoProfessor(), R.drawable.icon_aulas_vazio, true);
            view.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
                @Override
                public void onClickImplementacao(View v) {
                    listener.clicouNaCelula(aula, getAdapterPosition());
                }
            });
            // perfil comes from the client passed to the constructor. The check below uses a
            // freshly fetched client and hides the icon with GONE regardless of this result.
            if (perfil.equals("PROFESSOR")) {
                ivCheck.setVisibility(View.INVISIBLE);
            } else {
                ivCheck.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
                    @Override
                    public void onClickImplementacao(View v) {
                        listener.clicouBotaoCheck(aula, getAdapterPosition());
                    }
                });
            }
            ivEstrela.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
                @Override
                public void onClickImplementacao(View v) {
                    listener.clicouBotaoFavorito(aula, getAdapterPosition());
                }
            });
            //se estiver favoritada, seta a imagem da estrela cheia
            if (aula.isFavorita()) {
                ivEstrela.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_nutri_estrela_cheia));
            } else {
                ivEstrela.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_nutri_estrela_vazio));
            }
            tvNomeAula.setText(UtilURL.capitalizarString(aula.getNome()));
            final Integer capacidade = aula.getCapacidade();
            final Integer ocupacao = aula.getOcupacao();
            // Integer.equals compares values. Capacity 20 with occupancy 20 is full, but occupancy
            // 21 with capacity 20 is not.
            Boolean lotada = capacidade.equals(ocupacao);
            pbAulas.setMax(capacidade);
            pbAulas.setProgress(aula.getOcupacao());
            // Icon choice: booked gives confirmado. If not booked and full, it gives cheia if "eu
            // quero" was already marked, otherwise quero. If not booked and not full, it gives
            // confirmar. The full branch casts the item to Aula.
            ivCheck.setImageDrawable(ContextCompat.getDrawable(ivCheck.getContext(), aula.getAlunoEstaNaAula() ? R.drawable.icon_lista_aulas_confirmado : lotada ? ((Aula) aula).getJaMarcouEuQuero() ? R.drawable.icon_lista_aulas_cheia : R.drawable.icon_lista_aulas_quero : R.drawable.icon_lista_aulas_confirmar));
            // Any non-empty profile on the current client hides both the check and the star.
            if (!mControladorCliente.getCliente(true).getPerfilUsuario().isEmpty() ) {
                ivCheck.setVisibility(View.GONE);
                ivEstrela.setVisibility(View.GONE);
            }
            if (lotada) {
                pbAulas.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(pbAulas.getContext(), R.color.dourado)));
                tvVagas.setText("Aula cheia!");
                tvVagas.setTextColor(ContextCompat.getColor(tvVagas.getContext(), R.color.dourado));
            } else {
                tvVagas.setText(String.format(Locale.US, "%d / %d", ocupacao, capacidade));
                tvVagas.setTextColor(ContextCompat.getColor(tvVagas.getContext(), R.color.branco));
                pbAulas.setProgressTintList(ColorStateList.valueOf(controladorCores.getCor(ConfigCores.CORFUNDOPRIMARIA)));
            }

            // Points are shown only when set and the item, cast to Aula, is not a turma. The
            // plural "s" is added only above one, so 1 gives "1 ponto" and 3 gives "3 pontos".
            if (aula.getPontos() != null && !((Aula) aula).getETurma())
                tvLocal.setText(String.format(Locale.US, "%s às %s - %d ponto%s",
                        UtilDataHora.getDiaRelativoAAgora(aula.getDia(), "dd/MM/yyyy", ""), aula.getInicio(), aula.getPontos(), aula.getPontos() > 1 ? "s" : ""));
            else
                tvLocal.setText(String.format(Locale.US, "%s às %s",
                        UtilDataHora.getDiaRelativoAAgora(aula.getDia(), "dd/MM/yyyy", ""), aula.getInicio()));


            vSeparador.setVisibility(mostrarSeparador ? View.VISIBLE : View.GONE);
            // getColetiva is checked for null before unboxing; isTurma alone also shows the
            // colored strip.
            if ((aula.isTurma() || (aula.getColetiva() != null && aula.getColetiva()))) {
                vRetanguloColorido.setVisibility(View.VISIBLE);
                vRetanguloColorido.setBackgroundColor(context.getResources().getColor(R.color.corPrimaria));
            } else {
                vRetanguloColorido.setVisibility(View.GONE);
            }
            tvProfessor.setText(aula.getNomeProfessorFormatado());
        }
    }


}
