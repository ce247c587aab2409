/*
 * Shows a statement as a RecyclerView list: a header row at position 0, one row per entry of
 * listaFiltrada, and a footer with today's date, the current time and the saldo of the last entry
 * of the full listaExtratos. aplicarFiltro rebuilds listaFiltrada from listaExtratos whenever the
 * list or the filter changes, and both setters then call notifyDataSetChanged. When a filter keeps
 * no entry, one placeholder content row says so, so the list has at least three rows once
 * listaExtratos holds data.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.ExtratoTurma;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.Reversed;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class AdapterExtratos extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Values accepted by setFiltro; any other value falls to the default branch of aplicarFiltro
     * and shows every entry, as FILTRO_TUDO does.
     */
    public static final int FILTRO_ULTIMASTRANSACOES = 0;
    public static final int FILTRO_ULTIMOS30DIAS = 1;
    public static final int FILTRO_MESANTERIOR = 2;
    public static final int FILTRO_TUDO = 3;

    private static final String TAG_LOG = "AdExt";
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private final int TIPO_CABECALHO = 0;
    private final int TIPO_CONTEUDO = 1;
    private final int TIPO_RODAPE = 2;
    private ArrayList<ExtratoTurma> listaExtratos;
    private ArrayList<ExtratoTurma> listaFiltrada;
    private int filtro = FILTRO_ULTIMASTRANSACOES;

    public AdapterExtratos(ArrayList<ExtratoTurma> listaExtratos) {
        this.listaExtratos = listaExtratos;
        this.listaFiltrada = new ArrayList<>();
        aplicarFiltro();
    }

    /**
     * Rebuilds listaFiltrada in place, so callers must notify the RecyclerView afterwards. Day
     * gaps come from TimeUnit.DAYS.convert, which truncates, so a gap of 5 days and 23 hours
     * counts as 5.
     */
    private void aplicarFiltro() {
        listaFiltrada.clear();

        if (filtro == FILTRO_TUDO) {
            listaFiltrada.addAll(listaExtratos);
            return;
        }

        Calendar agora = Calendar.getInstance();

        switch (filtro) {
            case FILTRO_ULTIMASTRANSACOES:
                // Walks entries in the order Reversed.reversed yields and inserts each kept one at
                // index 0, so listaFiltrada ends up in the order opposite to that walk. The empty
                // check keeps the first walked entry however old it is; after it, the walk stops
                // at the first entry more than 5 days old, and entries past that point are not
                // checked even if recent.
                for (ExtratoTurma e : Reversed.reversed(listaExtratos)){
                    if (listaFiltrada.size() == 0 || TimeUnit.DAYS.convert(agora.getTimeInMillis() - e.getDataLong(), TimeUnit.MILLISECONDS) <= 5)
                        listaFiltrada.add(0, e);
                    else break;
                }

                break;
            case FILTRO_ULTIMOS30DIAS:
                // Keeps walked entries up to 30 days old and stops at the first older one; unlike
                // the case above, nothing is kept when the first walked entry is already older.
                for (ExtratoTurma e : Reversed.reversed(listaExtratos)){
                    if (TimeUnit.DAYS.convert(agora.getTimeInMillis() - e.getDataLong(), TimeUnit.MILLISECONDS) <= 30)
                        listaFiltrada.add(0, e);
                    else break;
                }

                break;
            case FILTRO_MESANTERIOR:
                // Keeps entries 31 to 59 whole days old: those up to 30 are skipped, and the walk
                // ends at the first one of 60 or more. Walked gaps of 10, 45, 50 and 61 days keep
                // 45 and 50.
                for (ExtratoTurma e : Reversed.reversed(listaExtratos)){
                    long diffInMillies = agora.getTimeInMillis() - e.getDataLong();
                    // pula as transações mais recentes que o mês anterior
                    if (TimeUnit.DAYS.convert(diffInMillies, TimeUnit.MILLISECONDS) <= 30L)
                        continue;
                    if (TimeUnit.DAYS.convert(diffInMillies, TimeUnit.MILLISECONDS) > 30L && TimeUnit.DAYS.convert(diffInMillies, TimeUnit.MILLISECONDS) < 60L)
                        listaFiltrada.add(0, e);
                    else break;
                }

                break;
            default:
                listaFiltrada.addAll(listaExtratos);
        }

    }

    /**
     * The current filter stays in force, so the new list is shown already filtered.
     */
    public void setListaExtratos(ArrayList<ExtratoTurma> listaExtratos) {
        this.listaExtratos = listaExtratos;
        aplicarFiltro();
        notifyDataSetChanged();
    }

    /**
     * Ignores a repeated value, so selecting the current filter again costs no rebuild or redraw.
     */
    public void setFiltro(int filtro){
        if (this.filtro!=filtro) {
            this.filtro = filtro;
            aplicarFiltro();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header; positions past the filtered size are the footer, except
        // position 1 when listaFiltrada is empty, which is the placeholder content row. With 3
        // filtered entries, positions 1 to 3 are content and 4 is the footer; with none, 1 is the
        // placeholder and 2 the footer.
        return position == 0 ? TIPO_CABECALHO : (position > listaFiltrada.size() && (listaFiltrada.size() != 0 || position != 1)) ? TIPO_RODAPE : TIPO_CONTEUDO;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        int xmlCelula = viewType == TIPO_CABECALHO ? R.layout.celula_extrato_cabecalho : viewType == TIPO_RODAPE ? R.layout.celula_extrato_rodape : R.layout.celula_extrato;

        View view = LayoutInflater.from(parent.getContext()).inflate(xmlCelula, parent, false);

        switch (viewType) {
            case TIPO_CABECALHO:
                return new ViewHolderCabecalho(view);
            case TIPO_CONTEUDO:
                return new ViewHolderConteudo(view);
            case TIPO_RODAPE:
                return new ViewHolderRodape(view);
        }

        // Reached only for a type getItemViewType never returns; a null holder is returned after
        // logging.
        Log.e(TAG_LOG, "TIPO INVÁLIDO");
        return null;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        int tipoView = getItemViewType(position);

        switch (tipoView) {
            case TIPO_CABECALHO:
                break;
            case TIPO_CONTEUDO: {
                final ViewHolderConteudo vhc = (ViewHolderConteudo) holder;
                if (listaFiltrada.size() > 0) {
                    // Content position p shows listaFiltrada entry p - 1, because the header takes
                    // position 0.
                    vhc.tvDescricao.setText(listaFiltrada.get(position - 1).getOperacao());
                    vhc.tvHorario.setText(listaFiltrada.get(position - 1).getDataStrFormatado("HH:mm"));
                    vhc.tvData.setText(listaFiltrada.get(position - 1).getDataStrFormatado("dd/MM"));
                    vhc.tvQuantidade.setText(String.format(Locale.US, "%d", listaFiltrada.get(position - 1).getQuantidade()));
                } else {
                    // Placeholder row for a filter that kept nothing; clearing every field stops a
                    // recycled holder from keeping an earlier entry's date, time or quantity.
                    vhc.tvHorario.setText("");
                    vhc.tvData.setText("");
                    vhc.tvQuantidade.setText("");
                    vhc.tvDescricao.setText("Não há dados neste filtro");
                }
                break;
            }
            case TIPO_RODAPE: {
                final ViewHolderRodape vhr = (ViewHolderRodape) holder;
                vhr.tvData.setText(UtilDataHora.getDataHojeStr());
                vhr.tvHorario.setText(UtilDataHora.getDataHoraHojeStr("HH:mm"));
                // The saldo comes from the full list, not the filtered one, so it does not change
                // with the filter; getItemCount returns 0 for an empty list, so this footer is
                // never bound then.
                vhr.tvSaldo.setText(String.format(Locale.US, "%d", listaExtratos.get(listaExtratos.size() - 1).getSaldo()));
                break;

            }
        }

    }

    @Override
    public int getItemCount() {
        if (listaExtratos == null || listaExtratos.size() == 0)
            return 0;

        // Header and footer plus at least one content row: 3 filtered entries give 5 rows, none
        // gives 3 with the placeholder.
        return 2 + Math.max(listaFiltrada.size(), 1);
    }

    /**
     * Entry row whose four text views ButterKnife binds by id in the constructor.
     */
    public class ViewHolderConteudo extends RecyclerView.ViewHolder {

        public View view;
        @BindView(R.id.tvData)
        public TextView tvData;
        @BindView(R.id.tvQuantidade)
        public TextView tvQuantidade;
        @BindView(R.id.tvDescricao)
        public TextView tvDescricao;
        @BindView(R.id.tvHorario)
        public TextView tvHorario;

        public ViewHolderConteudo(View v) {
            super(v);
            view = v;
            ButterKnife.bind(this, view);
        }
    }

    public class ViewHolderRodape extends RecyclerView.ViewHolder {

        @BindView(R.id.tvData)
        public TextView tvData;
        @BindView(R.id.tvSaldo)
        public TextView tvSaldo;
        @BindView(R.id.tvHorario)
        public TextView tvHorario;
        public View view;

        public ViewHolderRodape(View v) {
            super(v);
            view = v;
            ButterKnife.bind(this, view);
        }
    }


    /**
     * The header layout is static, so no views are bound and onBindViewHolder leaves it as
     * inflated.
     */
    public class ViewHolderCabecalho extends RecyclerView.ViewHolder {

        public View view;

        public ViewHolderCabecalho(View v) {
            super(v);
            view = v;
        }
    }

}
