/*
 * A data holder for a class session or group on a given day, exposing its fields to shared code
 * through the DadosBasicosAulaTurma interface. The getters marked @Override are the ones that
 * implement that interface. Apart from plain fields, its only logic formats the teacher's name for
 * display.
 */
package com.brabeza.appdoaluno.Entidades;

import com.brabeza.appdoaluno.Interfaces.DadosBasicosAulaTurma;

/**
 * Uma aula coletiva (ou turma) num dia e horário.
 */
public class Aula implements DadosBasicosAulaTurma {
    private Long codigo;
    private String nome;
    private String dia;
    /**
     * Kept beside the text form dia; the two are set separately and neither is derived from the
     * other.
     */
    private Long diaDate;
    private String inicio;
    private String fim;
    private String fotoProfessor;
    private String nomeProfessor;
    private Integer capacidade;
    private Integer ocupacao;
    private Integer pontos;
    /**
     * Primitive flags default to false, while the Boolean fields below start as null, so for those
     * a missing value is distinct from false.
     */
    private boolean favorita;
    private boolean eTurma;
    /**
     * Null means the state was not set, and callers that unbox it must check for null first.
     */
    private Boolean alunoEstaNaAula;
    private Boolean jaMarcouEuQuero;
    private Boolean coletiva;
    private String cor;

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    @Override
    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    @Override
    public String getDia() {
        return dia;
    }

    public void setDia(String dia) {
        this.dia = dia;
    }

    public Long getDiaDate() {
        return diaDate;
    }

    public void setDiaDate(Long diaDate) {
        this.diaDate = diaDate;
    }

    @Override
    public String getInicio() {
        return inicio;
    }

    public void setInicio(String inicio) {
        this.inicio = inicio;
    }

    public String getFim() {
        return fim;
    }

    public void setFim(String fim) {
        this.fim = fim;
    }

    @Override
    public String getFotoProfessor() {
        return fotoProfessor;
    }

    public void setFotoProfessor(String fotoProfessor) {
        this.fotoProfessor = fotoProfessor;
    }

    public String getNomeProfessor() {
        return nomeProfessor;
    }

    public void setNomeProfessor(String nomeProfessor) {
        this.nomeProfessor = nomeProfessor;
    }

    @Override
    public Integer getCapacidade() {
        return capacidade;
    }

    public void setCapacidade(Integer capacidade) {
        this.capacidade = capacidade;
    }

    @Override
    public Integer getOcupacao() {
        return ocupacao;
    }

    public void setOcupacao(Integer ocupacao) {
        this.ocupacao = ocupacao;
    }

    @Override
    public Integer getPontos() {
        return pontos;
    }

    public void setPontos(Integer pontos) {
        this.pontos = pontos;
    }

    @Override
    public boolean isFavorita() {
        return favorita;
    }

    public void setFavorita(boolean favorita) {
        this.favorita = favorita;
    }

    /**
     * Reads the same eTurma field as isTurma, so the two names always agree.
     */
    public boolean getETurma() {
        return eTurma;
    }

    @Override
    public boolean isTurma() {
        return eTurma;
    }

    /**
     * "Prof. " seguido do nome do professor, ou "" sem professor.
     */
    @Override
    public String getNomeProfessorFormatado() {
        // Only null and the empty string count as missing. A name made of one space still gets the
        // prefix, giving "Prof.  " with the space kept.
        return nomeProfessor == null || nomeProfessor.isEmpty() ? "" : "Prof. " + nomeProfessor;
    }

    public void setETurma(boolean eTurma) {
        this.eTurma = eTurma;
    }

    @Override
    public Boolean getAlunoEstaNaAula() {
        return alunoEstaNaAula;
    }

    public void setAlunoEstaNaAula(Boolean alunoEstaNaAula) {
        this.alunoEstaNaAula = alunoEstaNaAula;
    }

    public Boolean getJaMarcouEuQuero() {
        return jaMarcouEuQuero;
    }

    public void setJaMarcouEuQuero(Boolean jaMarcouEuQuero) {
        this.jaMarcouEuQuero = jaMarcouEuQuero;
    }

    @Override
    public Boolean getColetiva() {
        return coletiva;
    }

    public void setColetiva(Boolean coletiva) {
        this.coletiva = coletiva;
    }

    @Override
    public String getCor() {
        return cor;
    }

    public void setCor(String cor) {
        this.cor = cor;
    }
}
