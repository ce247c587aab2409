/*
 * Each of the six meals holds the resource id of its name; ordinals follow declaration order, from
 * CAFE_DA_MANHA at 0 to CEIA at 5.
 */
package com.brabeza.appdoaluno.Enum.refeicao;

import com.brabeza.appdoaluno.R;

/**
 * As refeições do dia, na ordem em que acontecem.
 */
public enum TipoRefeicao {
    CAFE_DA_MANHA(R.string.refeicao_cafe_da_manha),
    LANCHE_DA_MANHA(R.string.refeicao_lanche_da_manha),
    ALMOCO(R.string.refeicao_almoco),
    LANCHE_DA_TARDE(R.string.refeicao_lanche_da_tarde),
    JANTAR(R.string.refeicao_jantar),
    CEIA(R.string.refeicao_ceia),
    ;

    /**
     * A string resource id, not the text itself; it must be resolved through getString.
     */
    private int nome;

    private TipoRefeicao(int nome) {
        this.nome = nome;
    }

    public int getNome() {
        return nome;
    }
}
