/*
 * Builds a settings list whose first row is a switch bound to configsBool[0]. Every following row,
 * configsBool.length of them, is a pair of unit buttons. The switch reads and writes the
 * Configuracao injected from the "APPSCOPE" Toothpick scope. The button rows instead create a new
 * Configuracao each time and use the ConfigObjetosTemp.QUILO entry, where "0" selects imperial and
 * "1" selects metric. For an array of length 2 there are 3 rows: position 0 is the switch, and
 * positions 1 and 2 are button rows.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Configuracao.ConfigBool;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.R;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

public class EdicaoConfigBooleanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Compared with the int viewType by unboxing, so == compares values.
     */
    private static final Integer CELULA_TITULO = 0;
    private static final Integer CELULA_DADOS = 1;

    private ConfigBool[] configsBool;

    @Inject
    Configuracao configuracao;


    public EdicaoConfigBooleanAdapter(ConfigBool[] configsBool) {
        this.configsBool = configsBool;

        //Injecao
        Scope appScope = Toothpick.openScope("APPSCOPE");
        // Fills the @Inject field configuracao. This must happen before any bind, because
        // ViewHolderTitulo reads it through the outer instance.
        Toothpick.inject(this, appScope);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == CELULA_TITULO) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_edicao_boolean, parent, false);
            return new ViewHolderTitulo(view);
        }
        if (viewType == CELULA_DADOS) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_edicao_configuracao_conversor, parent, false);
            return new ViewHolderObservacao(view);
        }
        // Not reached in practice, since getItemViewType only returns the two types handled above.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderTitulo) {
            ViewHolderTitulo viewHolderTitulo = (ViewHolderTitulo) holder;
            // This holder only appears at position 0, so the index is always 0 here.
            viewHolderTitulo.preencherViewHolder(viewHolderTitulo, configsBool[position]);
        }
        if (holder instanceof ViewHolderObservacao) {
            ViewHolderObservacao viewHolderObservacao = (ViewHolderObservacao) holder;
            viewHolderObservacao.MostrarDados(viewHolderObservacao);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return CELULA_TITULO;
        }
        return CELULA_DADOS;
    }

    @Override
    public int getItemCount() {
        // The extra row is the title row at position 0, which is why the count is one more than
        // the array length.
        return configsBool.length + 1;
    }


    public class ViewHolderTitulo extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTexto)
        TextView tvTexto;
        @BindView(R.id.tvDescricao)
        TextView tvDescricao;
        @BindView(R.id.swOpcao)
        Switch swOpcao;

        View view;

        public ViewHolderTitulo(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, this.view);
        }

        public void preencherViewHolder(final ViewHolderTitulo viewHolderTitulo, final ConfigBool configDesteSwitch) {
            viewHolderTitulo.tvTexto.setText(configDesteSwitch.getTitulo());
            // The switch starts from the stored value for this ConfigBool.
            viewHolderTitulo.swOpcao.setChecked(configuracao.get(configDesteSwitch));
            viewHolderTitulo.tvDescricao.setText(configDesteSwitch.getDescricao());
            viewHolderTitulo.swOpcao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Each toggle writes the new state straight into configuracao under the same
                    // ConfigBool.
                    configuracao.put(configDesteSwitch, isChecked);
                }
            });

        }
    }

    /**
     * Viewholder criado para ficar aparecendo as infos
     */
    public class ViewHolderObservacao extends RecyclerView.ViewHolder {

        @BindView(R.id.btnImperial)
        Button btnImperial;
        @BindView(R.id.btnMetrico)
        Button btnMetrico;

        View view;

        public ViewHolderObservacao(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, this.view);
        }

        public void MostrarDados(ViewHolderObservacao viewHolderObservacao) {
            Configuracao configuracao = new Configuracao();
            // Reads the unit choice through a fresh Configuracao rather than the injected one.
            String opçao = configuracao.get(ConfigObjetosTemp.QUILO);

            // A stored "0" highlights btnImperial at alpha 1 and dims btnMetrico to 0.3. Any value
            // without "0", such as "1", does the reverse.
            if (opçao.contains("0")) {
                viewHolderObservacao.btnImperial.setAlpha(1);
                viewHolderObservacao.btnMetrico.setAlpha( (float) 0.3);
            } else {
                viewHolderObservacao.btnMetrico.setAlpha(1);
                viewHolderObservacao.btnImperial.setAlpha( (float) 0.3);
            }

        }

        @OnClick(R.id.btnImperial)
        public void clickImperial() {
            btnImperial.setAlpha(1);
            btnMetrico.setAlpha( (float) 0.5);
            Configuracao configuracao = new Configuracao();
            // Stores "0", which MostrarDados reads as imperial the next time the row is bound.
            configuracao.put(ConfigObjetosTemp.QUILO, "0");
        }

        @OnClick(R.id.btnMetrico)
        public void clickMetrico() {
            btnMetrico.setAlpha(1);
            btnImperial.setAlpha( (float) 0.5);
            Configuracao configuracao = new Configuracao();
            // Stores "1", which MostrarDados reads as metric because it contains no "0".
            configuracao.put(ConfigObjetosTemp.QUILO, "1");
        }

    }
}
