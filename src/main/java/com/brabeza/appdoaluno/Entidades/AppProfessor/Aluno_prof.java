/*
 * A plain bean for one student with 25 fields, each with a getter and a setter, which
 * Aluno_profDao maps column by column. Beyond the accessors it adds getListaTelefones, which
 * splits the telephone string, and a Parcelable implementation that packs the whole object as a
 * single Gson JSON string. Because the parcel form is JSON built by reflection, a new field
 * travels through parcels without changes to writeToParcel. To be stored locally, though, the same
 * field must also be added to the DAO's Properties, createTable, bindValues and readEntity.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Um aluno, como o professor o vê: dados pessoais, última avaliação física, avaliação integrada
 * (pontos de cada teste separados por ";"), datas de acesso ("dd/MM/yyyy;...") e anamnese
 * ("pergunta=resposta;..."). Guardado no banco local (Aluno_profDao) e passado como Parcelable.
 */
public class Aluno_prof implements Parcelable {
    /**
     * Boxed so that null can mean the row has not been stored yet; Aluno_profDao.hasKey relies on
     * this, and an insert with null lets SQLite assign the value.
     */
    private Long codigo;
    private String nome;
    private String urlFoto;
    private String professor;
    private String sexo;
    private String dataNascimento;
    private String telefones;
    private String email;
    private String objetivos;
    private String restricoes;
    /**
     * The numbers are boxed so a missing measurement stays null instead of 0, which the DAO stores
     * as a NULL column.
     */
    private Double altura;
    private Double peso;
    private Double gordura;
    private String vencPlano;
    private String intensidadeTreino;
    private String observacoes;
    private String prescricaoCorretiva;
    /**
     * Boxed for the same reason; the DAO keeps these in INTEGER columns.
     */
    private Integer qualidadeVida;
    private Integer qualidadeMovimento;
    private String mobilidadeDireita;
    private String mobilidadeEsquerda;
    private String estabilidadeDireita;
    private String estabilidadeEsquerda;
    private String acessos;
    private String anamnese;

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getUrlFoto() {
        return urlFoto;
    }

    public void setUrlFoto(String urlFoto) {
        this.urlFoto = urlFoto;
    }

    public String getProfessor() {
        return professor;
    }

    public void setProfessor(String professor) {
        this.professor = professor;
    }

    public String getSexo() {
        return sexo;
    }

    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    public String getDataNascimento() {
        return dataNascimento;
    }

    public void setDataNascimento(String dataNascimento) {
        this.dataNascimento = dataNascimento;
    }

    public String getTelefones() {
        return telefones;
    }

    public void setTelefones(String telefones) {
        this.telefones = telefones;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getObjetivos() {
        return objetivos;
    }

    public void setObjetivos(String objetivos) {
        this.objetivos = objetivos;
    }

    public String getRestricoes() {
        return restricoes;
    }

    public void setRestricoes(String restricoes) {
        this.restricoes = restricoes;
    }

    public Double getAltura() {
        return altura;
    }

    public void setAltura(Double altura) {
        this.altura = altura;
    }

    public Double getPeso() {
        return peso;
    }

    public void setPeso(Double peso) {
        this.peso = peso;
    }

    public Double getGordura() {
        return gordura;
    }

    public void setGordura(Double gordura) {
        this.gordura = gordura;
    }

    public String getVencPlano() {
        return vencPlano;
    }

    public void setVencPlano(String vencPlano) {
        this.vencPlano = vencPlano;
    }

    public String getIntensidadeTreino() {
        return intensidadeTreino;
    }

    public void setIntensidadeTreino(String intensidadeTreino) {
        this.intensidadeTreino = intensidadeTreino;
    }

    public String getObservacoes() {
        return observacoes;
    }

    public void setObservacoes(String observacoes) {
        this.observacoes = observacoes;
    }

    public String getPrescricaoCorretiva() {
        return prescricaoCorretiva;
    }

    public void setPrescricaoCorretiva(String prescricaoCorretiva) {
        this.prescricaoCorretiva = prescricaoCorretiva;
    }

    public Integer getQualidadeVida() {
        return qualidadeVida;
    }

    public void setQualidadeVida(Integer qualidadeVida) {
        this.qualidadeVida = qualidadeVida;
    }

    public Integer getQualidadeMovimento() {
        return qualidadeMovimento;
    }

    public void setQualidadeMovimento(Integer qualidadeMovimento) {
        this.qualidadeMovimento = qualidadeMovimento;
    }

    public String getMobilidadeDireita() {
        return mobilidadeDireita;
    }

    public void setMobilidadeDireita(String mobilidadeDireita) {
        this.mobilidadeDireita = mobilidadeDireita;
    }

    public String getMobilidadeEsquerda() {
        return mobilidadeEsquerda;
    }

    public void setMobilidadeEsquerda(String mobilidadeEsquerda) {
        this.mobilidadeEsquerda = mobilidadeEsquerda;
    }

    public String getEstabilidadeDireita() {
        return estabilidadeDireita;
    }

    public void setEstabilidadeDireita(String estabilidadeDireita) {
        this.estabilidadeDireita = estabilidadeDireita;
    }

    public String getEstabilidadeEsquerda() {
        return estabilidadeEsquerda;
    }

    public void setEstabilidadeEsquerda(String estabilidadeEsquerda) {
        this.estabilidadeEsquerda = estabilidadeEsquerda;
    }

    public String getAcessos() {
        return acessos;
    }

    public void setAcessos(String acessos) {
        this.acessos = acessos;
    }

    public String getAnamnese() {
        return anamnese;
    }

    public void setAnamnese(String anamnese) {
        this.anamnese = anamnese;
    }

    /** Os telefones (guardados separados por ";"); vazia quando não há. */
    public List<String> getListaTelefones() {
        // Null and empty are checked first because "".split(";") yields one empty entry. split
        // also drops trailing empties, so "1111;2222;" gives ["1111", "2222"]. The result is
        // wrapped in a new ArrayList because Arrays.asList is fixed-size, and this way callers can
        // add or remove entries.
        return telefones == null || telefones.isEmpty() ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(telefones.split(";")));
    }

    @Override
    public int describeContents() {
        // The parcel holds only a string and no file descriptors, so no content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The object becomes a single JSON string and flags are ignored. Gson leaves null fields
        // out by default, and they come back null when the string is read.
        dest.writeString(new Gson().toJson(this));
    }

    /**
     * Android finds this field by its exact name to rebuild the object, so it must stay public
     * static final and be called CREATOR.
     */
    public static final Creator<Aluno_prof> CREATOR = new Creator<Aluno_prof>() {
        @Override
        public Aluno_prof createFromParcel(Parcel source) {
            // Reads back the one string that writeToParcel wrote and builds a new instance through
            // Gson; the DAO's readEntity plays no part here.
            return new Gson().fromJson(source.readString(), Aluno_prof.class);
        }

        @Override
        public Aluno_prof[] newArray(int size) {
            // Only allocates the array; its slots stay null.
            return new Aluno_prof[size];
        }
    };
}
