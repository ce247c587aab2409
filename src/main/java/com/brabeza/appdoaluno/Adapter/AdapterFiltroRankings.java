/*
 * Drives a ranking filter list of on/off switches for levels, sex and time slots, placed between a
 * title, section headers and an apply button. Level and sex choices start from the Configuracao
 * lists that Toothpick injects, while time-slot choices start empty. Taps go through marcar into
 * filtrosNivel, filtrosSexo or filtrosHorarios, which onBindViewHolder reads to set each switch
 * and the pegar* methods read to report the selection. Row positions follow from the number of
 * Nivel values N and the slot count H fixed by definirFiltros, so getItemViewType,
 * onBindViewHolder and marcar must agree on the same offsets.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brabeza.appdoaluno.Configuracao.ConfigLista;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Enum.Nivel;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.DrawerADireitaActivity;
import com.brabeza.appdoaluno.Util.MutablePair;
import com.brabeza.appdoaluno.ViewHoldersGenericos.ViewHolderBotaoAplicar;
import com.brabeza.appdoaluno.ViewHoldersGenericos.ViewHolderCabecalhoIconeTexto;
import com.brabeza.appdoaluno.ViewHoldersGenericos.ViewHolderFiltro;
import com.brabeza.appdoaluno.ViewHoldersGenericos.ViewHolderTituloCentralizado;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import toothpick.Toothpick;

public class AdapterFiltroRankings extends RecyclerView.Adapter {
    private final static int VIEWCABECALHO = 0;
    private final static int VIEWCABECALHOFILTRO = 1;
    private final static int VIEWFILTRONIVEL = 2;
    private final static int VIEWFILTROHORARIO = 3 ;
    private final static int VIEWRODAPE = 4;
    private final static int VIEWFILTROSEXO = 5;
    /**
     * Holders recorded in onCreateViewHolder by switch type; the lists only grow, one entry per
     * holder the RecyclerView creates.
     */
    private final List<ViewHolderFiltro> listaViewHolderFiltrosNivel, listaViewHolderFiltrosHorarios, listaViewHolderFiltrosSexo;
    /**
     * Row count cached by definirFiltros; getItemCount returns it unchanged until definirFiltros
     * runs again.
     */
    private int itemCount = 0;
    private Long primeiroHorario = 0L, ultimoHorario = 0L;
    /**
     * Slot ends in milliseconds, each 90 minutes after the one before.
     */
    private List<Long> listaHorarios = new ArrayList<>();
    private List<Nivel> filtrosNivel;
    private List<String> filtrosSexo;
    /**
     * The ends of the slots the user checked. With filtrosNivel and filtrosSexo this keeps every
     * switch's state, so a holder bound again shows it and the pegar* methods read it.
     */
    private final List<Long> filtrosHorarios = new ArrayList<>();
    /**
     * Formats slot ends for labels in the device's default time zone.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.US);

    private final ViewHolderBotaoAplicar.ClicouBotaoAplicarListener listener;

    @Inject
    Configuracao configuracao;

    public AdapterFiltroRankings(ViewHolderBotaoAplicar.ClicouBotaoAplicarListener listener, Long primeiroHorario, Long ultimoHorario) {
        // Injection must run first because atualizarFiltrosConfiguracao reads configuracao a few
        // lines below.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.listener = listener;
        listaViewHolderFiltrosNivel = new ArrayList<>();
        listaViewHolderFiltrosHorarios = new ArrayList<>();
        listaViewHolderFiltrosSexo = new ArrayList<>();
        this.primeiroHorario = primeiroHorario; this.ultimoHorario = ultimoHorario;
        atualizarFiltrosConfiguracao();
        // No notify here, since no observer is attached while the adapter is being built.
        definirFiltros(false);
    }

    /**
     * Replaces filtrosNivel and filtrosSexo with the stored lists, dropping any level and sex taps
     * made since.
     */
    private void atualizarFiltrosConfiguracao() {
        filtrosNivel = Nivel.fromListString(configuracao.get(ConfigLista.FILTROSRANKINGNIVEL));
        filtrosSexo = configuracao.get(ConfigLista.FILTROSRANKINGSEXO);
    }

    public void setHorarios(Long horarioCedo, Long horarioTarde) {
        primeiroHorario = horarioCedo;
        ultimoHorario = horarioTarde;
        definirFiltros(true);
    }

    /**
     * 90 minutes in milliseconds, 5,400,000.
     */
    private static final Long umaHoraEMeia = 90L * 60 * 1000;

    private void definirFiltros(Boolean notify) {
        listaHorarios.clear();
        Long fimFaixa = primeiroHorario;
        // Adds ends until one reaches ultimoHorario, so the last can pass it: from 06:00 to 08:00
        // the ends are 07:30 and 09:00. When primeiroHorario is not below ultimoHorario the list
        // stays empty.
        while (fimFaixa < ultimoHorario) {
            fimFaixa += umaHoraEMeia;
            listaHorarios.add(fimFaixa);
        }

        // Counts the title, the NÍVEL header, N level rows, the SEXO header, the footer and the
        // two sex rows, plus a HORÁRIOS header and H slot rows only when H is above 1. With N = 5
        // and H = 2 that is 11 + 3 = 14 rows, with the footer at position 13.
        itemCount = 1 + 1 + Nivel.values().length + 1 + (listaHorarios.size() > 1? listaHorarios.size() + 1: 0) + 1 + 2;
        if (notify) notifyDataSetChanged();
    }

    /**
     * Returns (start, end) pairs for the checked slots. The first slot starts at 0, matching its
     * "Até" label.
     */
    public List<MutablePair<Long, Long>> pegarFiltrosHorarios() {
        List<MutablePair<Long, Long>> listaFiltrosHorarios = new ArrayList<>();
        Boolean todos = true;
        // Slot ends match by Long value, so with ends 07:30, 09:00 and 10:30 and only 09:00
        // checked, the result is the single pair (07:30, 09:00).
        for (int index = 0; index < listaHorarios.size(); index++) {
            if (filtrosHorarios.contains(listaHorarios.get(index))) {
                listaFiltrosHorarios.add(new MutablePair<>(index > 0 ? listaHorarios.get(index - 1) : 0L, listaHorarios.get(index)));
            } else
                todos = false;
        }
        // All slots checked, or no slot at all, yields an empty list.
        if (todos)
            listaFiltrosHorarios.clear();
        return listaFiltrosHorarios;
    }

    public List<Nivel> pegarFiltrosNivel() {
        List<Nivel> listaFiltrosNiveis = new ArrayList<>();

        Boolean todos = true;
        // Yields the checked levels in Nivel declaration order, each at most once even if
        // filtrosNivel holds it twice.
        for (Nivel n : Nivel.values()) {
            if (filtrosNivel.contains(n))
                listaFiltrosNiveis.add(n);
            else
                todos = false;
        }

        return listaFiltrosNiveis;
    }

    public List<String> pegarFiltrosSexo() {
        List<String> listaFiltrosSexo = new ArrayList<>();
        // If filtrosSexo is null, contains throws, the catch prints the trace and the list is
        // returned empty; otherwise the result keeps the order Masculino, Feminino.
        try {

            Boolean todos = true;
            for (String s : new String[]{"Masculino", "Feminino"}) {
                if (filtrosSexo.contains(s))
                    listaFiltrosSexo.add(s);
                else
                    todos = false;
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        return listaFiltrosSexo;
    }

    /**
     * Reloads level and sex choices from Configuracao and sets each recorded holder's switch to
     * match; filtrosHorarios is left as it is. notifyDataSetChanged then rebinds every row from
     * these lists.
     */
    public void limparFiltros() {
        atualizarFiltrosConfiguracao();
        for (final ViewHolderFiltro v : listaViewHolderFiltrosNivel) {
            if (v.isChecked()) v.unCheck();
            for (Nivel n : filtrosNivel) {
                // A level switch matches when its getObjeto equals the Nivel name.
                if (n.name().equals(v.getObjeto())) {
                    v.check();
                    break;
                }
            }
        }

        for (final ViewHolderFiltro v : listaViewHolderFiltrosSexo) {
            if (v.isChecked()) v.unCheck();
            for (String s : filtrosSexo) {
                if (s.equals(v.getObjeto())) {
                    v.check();
                    break;
                }
            }
        }
        notifyDataSetChanged();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Switch holders are recorded by type at creation for limparFiltros. A tap on a switch is
        // kept in marcar, where the pegar* methods and later binds read it.
        RecyclerView.ViewHolder vh;
        switch (viewType){
            case VIEWCABECALHO:
                vh =  new ViewHolderTituloCentralizado(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_titulo_centralizado, parent, false));
                break;
            case VIEWCABECALHOFILTRO:
                vh = new ViewHolderCabecalhoIconeTexto(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_cabecalho_icone_texto, parent, false));
                break;
            case VIEWFILTROHORARIO:
                vh = new ViewHolderFiltro(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_switch_valor, parent, false));
                listaViewHolderFiltrosHorarios.add((ViewHolderFiltro) vh);
                break;
            case VIEWFILTRONIVEL:
                vh = new ViewHolderFiltro(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_switch_valor, parent, false));
                listaViewHolderFiltrosNivel.add((ViewHolderFiltro) vh);
                break;
            case VIEWFILTROSEXO:
                vh = new ViewHolderFiltro(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_switch_valor, parent, false));
                listaViewHolderFiltrosSexo.add((ViewHolderFiltro) vh);
                break;
            case VIEWRODAPE:
                vh = new ViewHolderBotaoAplicar(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_botao_centralizado, parent, false), listener, DrawerADireitaActivity.direitaActivity);
                break;
            default:
                // Any other type gets a slot switch holder; getItemViewType returns no type beyond
                // the cases above.
                vh = new ViewHolderFiltro(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_switch_valor, parent, false));
                listaViewHolderFiltrosHorarios.add((ViewHolderFiltro) vh);
                break;
        }
        if (vh instanceof ViewHolderFiltro) {
            final ViewHolderFiltro filtro = (ViewHolderFiltro) vh;
            // marcar reads the holder's position at tap time, so a recycled holder updates the row
            // it shows now.
            filtro.aoAlternar(v -> marcar(filtro));
        }

        return vh;

    }

    @Override
    public int getItemViewType(int position) {
        // Tests run in order: 1 and N+2 are headers, N+5 is the HORÁRIOS header only when H > 1,
        // the last row is the footer, N+3 and N+4 are sex rows, rows from N+6 are slots when H >
        // 1, and the rest, 2 to N+1, are levels. The footer test comes before the slot test
        // because with H > 1 the footer also lies past N+6.
        if (position == 0) return VIEWCABECALHO;
        else if (position == 1 || position == Nivel.values().length + 2) return VIEWCABECALHOFILTRO;
        else if (listaHorarios.size() > 1  && position  == Nivel.values().length + 5) return VIEWCABECALHOFILTRO;
        else if (position == itemCount - 1) return VIEWRODAPE;
        else if (position >= Nivel.values().length + 3 && position < Nivel.values().length + 5) return VIEWFILTROSEXO;
        else if (listaHorarios.size() > 1 && position >= Nivel.values().length + 6) return VIEWFILTROHORARIO;
        else return VIEWFILTRONIVEL;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int viewType = getItemViewType(position);
        Long fimFaixa;
        String dado;

        switch (viewType) {
            case VIEWFILTROHORARIO:
                // Slot rows start at N+6, which maps to listaHorarios index 0, labelled "Até" with
                // its end alone; index i > 0 shows the previous end to its own.
                int index = position - 6 - Nivel.values().length;
                fimFaixa = listaHorarios.get(index);

                if (index == 0)
                    dado = String.format("Até %s", sdf.format(new Date(fimFaixa)));
                else dado = String.format("%s - %s", sdf.format(new Date(listaHorarios.get(index - 1))), sdf.format(new Date(fimFaixa)));

                ((ViewHolderFiltro) holder).mostrarDados(dado);
                ((ViewHolderFiltro) holder).unCheck();
                // Unchecking first keeps a recycled holder from showing the state of the row it
                // held before.
                if (filtrosHorarios.contains(fimFaixa)) ((ViewHolderFiltro) holder).check();
                break;
            // Level rows start at position 2, so position p shows Nivel.values()[p - 2] as its
            // abreviacao, a dash and its name.
            case VIEWFILTRONIVEL:
                ((ViewHolderFiltro) holder).mostrarDados(Nivel.values()[position - 2].abreviacao().concat(" - ").concat(Nivel.values()[position - 2].name()));
                // Checks the switch when its level is among the chosen filters, else unchecks it.
                ((ViewHolderFiltro) holder).unCheck();
                for (Nivel n : filtrosNivel) {
                    if (n.name().equals(Nivel.values()[position - 2].name())) {
                        ((ViewHolderFiltro) holder).check();
                        break;
                    }
                }
                break;

            case VIEWFILTROSEXO:
                String el;
                // Row N+3 is Masculino and N+4 Feminino, the same order pegarFiltrosSexo reports.
                if (position == Nivel.values().length + 3) el = "Masculino";
                else el = "Feminino";
                ((ViewHolderFiltro) holder).mostrarDados(el);
                ((ViewHolderFiltro) holder).unCheck();
                for (String s : filtrosSexo) {
                    if (s.equals(el)) {
                        ((ViewHolderFiltro) holder).check();
                        break;
                    }
                }
                break;

            case VIEWCABECALHOFILTRO:
                // Only the three section headers reach this case: 1 is NÍVEL, N+2 SEXO and N+5
                // HORÁRIOS. The title and footer rows get no binding.
                if (position == 1) ((ViewHolderCabecalhoIconeTexto)holder).mostrarDados("NÍVEL", R.drawable.icon_cross_nivel);
                else if (position == Nivel.values().length + 2) ((ViewHolderCabecalhoIconeTexto)holder).mostrarDados("SEXO", R.drawable.icon_treino_sexo);
                else ((ViewHolderCabecalhoIconeTexto)holder).mostrarDados("HORÁRIOS", R.drawable.icon_cross_horario);
                break;
        }
    }



    /** Keeps the state the user gave the switch of this holder's row. */
    private void marcar(ViewHolderFiltro filtro) {
        int position = filtro.getAdapterPosition();
        int tipo = getItemViewType(position);
        // List and item are chosen by row type with the same offsets as onBindViewHolder. Because
        // item is typed Object, remove takes the remove(Object) overload and drops by equality
        // rather than by index, which matters for the Long slot ends.
        List lista = tipo == VIEWFILTRONIVEL ? filtrosNivel : tipo == VIEWFILTROSEXO ? filtrosSexo : filtrosHorarios;
        // Level rows store the Nivel constant itself, while sex rows store the holder's getObjeto.
        Object item = tipo == VIEWFILTRONIVEL ? Nivel.values()[position - 2]
                : tipo == VIEWFILTROSEXO ? filtro.getObjeto() : listaHorarios.get(position - 6 - Nivel.values().length);
        if (filtro.isChecked()) lista.add(item);
        else lista.remove(item);
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }
}
