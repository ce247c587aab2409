/*
 * Builds the main side menu as a RecyclerView list with three row kinds: a profile header at
 * position 0, one row per menu entry, and an academy footer as the last row. The constructor picks
 * the professor or client menu from the logged-in user's profile and filters it into
 * menuPrincipals. getItemViewType, getItemCount and the bind callbacks all index that list with a
 * one-row offset for the header. Clicks go to the MenuPrincipalListener given at construction.
 * Entry rows show a "new" badge until first tapped, tracked in a string kept in Configuracao, and
 * a premium badge chosen from group flags and subscription state.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Configuracao.ConfigBoolInterno;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.ConfigStringInterno;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorConfiguracaoWeb;
import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Enum.MenuPrincipal;
import com.brabeza.appdoaluno.Enum.MenuPrincipalCliente;
import com.brabeza.appdoaluno.Enum.MenuPrincipalProfessor;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Interfaces.MenuPrincipalListener;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class MenuPrincipalAdapter extends RecyclerView.Adapter {
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int CELULAFRAME = 1;
    private static final int CELULAMENUITEM = 2;
    private static final int CELULARODAPE = 3;
    public int TIPO_CLIENTE = 0;
    public int TIPO_PROFESSOR = 1;
    /**
     * Title resource ids of the entries that show the "new" badge until the user taps them once.
     */
    private List<Integer> mListaNovosRecursos = new ArrayList<Integer>() {
        {
            add(R.string.menu_lateral_biomonitor);
            add(R.string.menu_lateral_dicas_saude);
            add(R.string.menu_lateral_refeicoes);
            add(R.string.menu_lateral_loja);
            add(R.string.menu_lateral_conversor);
        }
    };
    private MenuPrincipalListener listener;
    @Inject Configuracao configuracao;
    @Inject ControladorConfiguracaoWeb controladorConfiguracaoWeb;
    @Inject public ControladorCliente controladorCliente;
    @Inject ControladorContrato controladorContrato;
    private MenuPrincipal menuPrincipal;
    private List<MenuPrincipal> menuPrincipals = new ArrayList<>();

    public MenuPrincipalAdapter(MenuPrincipalListener listener) {
        // Injection must run first, because the controllers read just below are only set by
        // Toothpick.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.listener = listener;
        // A non-null, non-empty profile string selects the professor menu; a missing or empty one
        // selects the client menu.
        if (controladorCliente.getCliente(true).getPerfilUsuario() != null
                && !controladorCliente.getCliente(true).getPerfilUsuario().equals("")) {
                menuPrincipal = MenuPrincipalProfessor.INICIO;
        } else {
            menuPrincipal = MenuPrincipalCliente.INICIO;
        }
        // Walks the chosen menu in index order, so menuPrincipals keeps the same order minus the
        // skipped entries.
        for (int i = 0; i < menuPrincipal.getSize(); i++) {
            // Skips any entry whose enum name is a substring of "BIOMONITOR", so the BIOMONITOR
            // entry never reaches the list.
            if (!"BIOMONITOR".contains(((Enum) menuPrincipal.getFromIndex(i)).name())) {
                menuPrincipals.add(menuPrincipal.getFromIndex(i));
            }
            // With a current contract, the credits entry is removed again when the contract does
            // not sell training credits; with no contract it stays in the list.
            if (controladorContrato.getContratoAtual() != null
                    && menuPrincipal.getFromIndex(i) != null){
                if (menuPrincipal.getFromIndex(i).getTitulo() == R.string.menu_lateral_creditos
                        && !controladorContrato.getContratoAtual().getVendaCreditoTreino()){
                    menuPrincipals.remove(menuPrincipal.getFromIndex(i));
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions for n entries: 0 is the header, 1..n are entries, and n+1 is the footer. With
        // 5 entries, position 5 is still an entry and position 6 is the footer.
        if (position == 0) {
            return CELULAFRAME;
        }
        if (position <= menuPrincipals.size()) {
            return CELULAMENUITEM;
        }
        return CELULARODAPE;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case CELULAFRAME: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_frame_menu, parent, false);
                return new ViewHolderFrameMenuTelaPrincipal(view);
            }
            case CELULAMENUITEM: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_item_menu, parent, false);
                return new ViewHolderCelulaItemMenu(view);
            }
            case CELULARODAPE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_item_menu, parent, false);
                return new ViewHolderCelulaRodape(view);
            }
        }
        // Reached only for a view type that getItemViewType never returns.
        return null;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch (holder.getItemViewType()) {
            case CELULAFRAME: {
                // When no client is logged in, the header shows the placeholder name and passes a
                // null image path to the photo loader.
                Cliente cliente = controladorCliente.getCliente(false);
                String srcImg = null;
                String nome = "Usuário não logado";
                if (cliente != null) {
                    srcImg = cliente.getSrcImg();
                    nome = cliente.getNome();
                }
                ViewHolderFrameMenuTelaPrincipal viewHolder = (ViewHolderFrameMenuTelaPrincipal) holder;
                viewHolder.preencherViewHolder(viewHolder, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onClicouBtnPerfil();
                    }
                }, nome, srcImg);
                break;
            }
            case CELULAMENUITEM: {
                ViewHolderCelulaItemMenu viewHolder = (ViewHolderCelulaItemMenu) holder;
                // position - 1 maps the adapter position back into menuPrincipals, because the
                // header occupies position 0.
                viewHolder.preencherViewHolder(viewHolder, menuPrincipals.get(position - 1), new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        // LISTA_CLICOU_MENU holds the ids of tapped titles joined with no
                        // separator, so this check is a substring search. A first tap appends the
                        // id, which keeps the badge hidden on later binds.
                        if (!configuracao.get(ConfigObjetosTemp.LISTA_CLICOU_MENU).contains(String.valueOf(menuPrincipals.get(position - 1).getTitulo()))) {
                            String listaDeNovidades = configuracao.get(ConfigObjetosTemp.LISTA_CLICOU_MENU) + menuPrincipals.get(position - 1).getTitulo();
                            configuracao.put(ConfigObjetosTemp.LISTA_CLICOU_MENU, listaDeNovidades);
                            ((ViewHolderCelulaItemMenu) holder).tvNovo.setVisibility(View.GONE);
                        } else {
                            ((ViewHolderCelulaItemMenu) holder).tvNovo.setVisibility(View.GONE);
                        }
                        // Reads the holder's adapter position at click time to choose the entry
                        // passed to the listener.
                        listener.onClicouItemMenu(menuPrincipals.get(holder.getAdapterPosition() - 1));
                    }
                });
                break;
            }
            case CELULARODAPE: {
                ViewHolderCelulaRodape viewHolder = (ViewHolderCelulaRodape) holder;
                viewHolder.preencherViewHolder(viewHolder, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onClicouItemAcademia();
                    }
                });
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header and one for the footer.
        return menuPrincipals.size() + 2;
    }

    /**
     * Header row showing the user's photo and name. Its view fields are filled by the _ViewBinding
     * class through ButterKnife.bind.
     */
    public class ViewHolderFrameMenuTelaPrincipal extends RecyclerView.ViewHolder {
        @BindView(R.id.ivFotoAluno) public ImageView ivFotoAluno;
        @BindView(R.id.tvNome) public TextView tvNome;
        public View view;
        @Inject ControladorFotos controladorFotos;
        ViewHolderFrameMenuTelaPrincipal holder;

        public ViewHolderFrameMenuTelaPrincipal(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, this.view);
            // The photo controller comes from the same app scope as the adapter's controllers.
            Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        }

        public void preencherViewHolder(final ViewHolderFrameMenuTelaPrincipal viewHolder, View.OnClickListener listener, String nome, String srcImg) {
            viewHolder.tvNome.setText(nome);
            viewHolder.view.setOnClickListener(listener);
            holder = viewHolder;
            // Clears the previous bitmap so that a recycled holder does not show the last user's
            // photo while the new one loads.
            ivFotoAluno.setImageBitmap(null);
            Log.d("TAG_PERFIL_3", "chegou ao passo 3");
            // Loads srcImg into the photo view and supplies semfoto as the fallback drawable.
            controladorFotos.carregarFotoPerfilUsuario(viewHolder.ivFotoAluno, srcImg, R.drawable.semfoto, true);
        }


    }

    /**
     * Entry row. As a non-static inner class it reads the adapter's configuracao and
     * mListaNovosRecursos.
     */
    public class ViewHolderCelulaItemMenu extends RecyclerView.ViewHolder {
        @BindView(R.id.ivIcone) ImageView ivIcone;
        @BindView(R.id.tvTitulo) TextView tvTitulo;
        @BindView(R.id.tvPremium) TextView tvPremium;
        @BindView(R.id.tvNovo) TextView tvNovo;
        @BindView(R.id.vIndicador) View vIndicador;
        @BindView(R.id.clroot) ConstraintLayout clroot;
        View view;

        public ViewHolderCelulaItemMenu(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, this.view);

        }

        public void preencherViewHolder(ViewHolderCelulaItemMenu holder, MenuPrincipal menuPrincipal, View.OnClickListener listener) {
            clroot.setOnClickListener(listener);
            // Only the first entry row, at adapter position 1, shows the indicator bar.
            holder.vIndicador.setVisibility(getAdapterPosition() == 1 ? View.VISIBLE : View.INVISIBLE);
            holder.ivIcone.setImageResource(menuPrincipal.getResIcone());
            holder.tvTitulo.setText(menuPrincipal.getTitulo());
            // The "new" badge shows only for titles in mListaNovosRecursos whose id is not yet in
            // the tapped-id string.
            if (mListaNovosRecursos.contains(menuPrincipal.getTitulo())) {
                if (!configuracao.get(ConfigObjetosTemp.LISTA_CLICOU_MENU).contains(String.valueOf(menuPrincipal.getTitulo()))) {
                    tvNovo.setVisibility(View.VISIBLE);
                } else {
                    tvNovo.setVisibility(View.GONE);
                }
            } else {
                tvNovo.setVisibility(View.GONE);
            }
            // The premium badge is considered only when there is no subscription. GRUPO1 marks
            // health tips, drinking water and meals.
            if (configuracao.get(ConfigBoolInterno.GRUPO1) && configuracao.get(ConfigObjetosTemp.TEM_ASSINATURA) == null) {
                if (menuPrincipal.getTitulo() == R.string.menu_lateral_dicas_saude
                        || menuPrincipal.getTitulo() == R.string.menu_lateral_beber_agua
                        || menuPrincipal.getTitulo() == R.string.menu_lateral_refeicoes) {
                    tvPremium.setVisibility(View.VISIBLE);
                } else {
                    tvPremium.setVisibility(View.GONE);
                }
            }
            // GRUPO2 also marks the physical assessment entry. This block runs after the GRUPO1
            // block, so it decides the badge when both flags are set. If neither block runs,
            // tvPremium keeps whatever visibility the view already had.
            if (configuracao.get(ConfigBoolInterno.GRUPO2) && configuracao.get(ConfigObjetosTemp.TEM_ASSINATURA) == null) {
                if (menuPrincipal.getTitulo() == R.string.menu_lateral_dicas_saude
                        || menuPrincipal.getTitulo() == R.string.menu_lateral_beber_agua
                        || menuPrincipal.getTitulo() == R.string.menu_lateral_aval_fisica
                        || menuPrincipal.getTitulo() == R.string.menu_lateral_refeicoes) {
                    tvPremium.setVisibility(View.VISIBLE);
                } else {
                    tvPremium.setVisibility(View.GONE);
                }
            }
        }

    }


    /**
     * Footer row. It reuses the entry layout, with a darker background, the academy icon and the
     * academy name from configuration.
     */
    public class ViewHolderCelulaRodape extends RecyclerView.ViewHolder {
        @BindView(R.id.ivIcone) ImageView ivIcone;
        @BindView(R.id.tvTitulo) TextView tvTitulo;
        @BindView(R.id.tvNovo) TextView tvNovo;
        @BindView(R.id.tvPremium) TextView tvPremium;
        @BindView(R.id.clroot) ConstraintLayout clroot;
        View view;

        public ViewHolderCelulaRodape(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, this.view);
            // Both badges are hidden once at creation, because preencherViewHolder never shows
            // them for the footer.
            tvPremium.setVisibility(View.GONE);
            tvNovo.setVisibility(View.GONE);
        }

        public void preencherViewHolder(ViewHolderCelulaRodape holder, View.OnClickListener listener) {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.cinzaescuro50));
            clroot.setOnClickListener(listener);
            holder.ivIcone.setImageResource(R.drawable.icon_menu_academia);
            holder.tvTitulo.setText(configuracao.get(ConfigStringInterno.NOMEACADEMIA));
        }

    }

}
