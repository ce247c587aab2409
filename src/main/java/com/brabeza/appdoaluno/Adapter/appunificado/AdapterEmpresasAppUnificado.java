/*
 * Shows a list of arbitrary objects as company rows in a RecyclerView. Each row is inflated from
 * celula_empresa_unificada and held by a Holder whose three views ButterKnife binds through the
 * generated Holder_ViewBinding class. onBindViewHolder hands the object at each position to the
 * holder's mostrarDados. getItemCount reports the size of the adapter's own list, so the row count
 * follows that copy rather than the caller's list.
 */
package com.brabeza.appdoaluno.Adapter.appunificado;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class AdapterEmpresasAppUnificado extends RecyclerView.Adapter<AdapterEmpresasAppUnificado.Holder> {

    private OnClickEmpresaUnificada mCallback;
    private List<Object> mListUnificados = new ArrayList<>();

    @Inject ControladorFotos mControladorFotos;

    /**
     * The adapter keeps its own copy of the given list, so the items it appends stay out of the
     * caller's list.
     */
    public AdapterEmpresasAppUnificado(List<Object> listUnificados, OnClickEmpresaUnificada callback) {
        // Dependency injection fills mControladorFotos from the APPSCOPE scope before any row can
        // be bound.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.mListUnificados = new ArrayList<>(listUnificados);
        this.mCallback = callback;

        for (int x = 0; x < 50; x++) {
            mListUnificados.add(x);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing the parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while leaving the actual attaching to the RecyclerView itself.
        View view = inflater.inflate(R.layout.celula_empresa_unificada, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Object item = this.mListUnificados.get(position);

        holder.mostrarDados(item, position);
    }

    @Override
    public int getItemCount() {
        return this.mListUnificados.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivEmpresa) protected ImageView ivEmpresa;
        @BindView(R.id.tvNomeEmpresa) protected TextView tvNomeEmpresa;
        @BindView(R.id.tvEnderecoEmpresa) protected TextView tvEnderecoEmpresa;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        protected void mostrarDados(Object empresa, int position) {

        }
    }

    /**
     * Callback type for a selected row, receiving the item and its position.
     */
    public interface OnClickEmpresaUnificada {
        void onSelecionou(Object empresa, int position);
    }
}
