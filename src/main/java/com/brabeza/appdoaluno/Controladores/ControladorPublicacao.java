/*
 * Builds a multipart request from the logged-in client's code, a title, a description and an
 * optional image file, and sends it through ServicosFeed.publicar. The caller's CallBackSucesso
 * learns the outcome: comSucesso(true) when the server answers with success, and comErro with the
 * message on either a server error or a communication error.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.RemoteServices.ServicosFeed;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Publica fotos do cliente logado no feed da academia.
 */
@Singleton
public class ControladorPublicacao {
    @Inject
    ServiceProvider serviceProvider;
    @Inject
    ControladorCliente controladorCliente;

    @Inject
    public ControladorPublicacao() {
    }

    /**
     * Envia ao servidor a imagem do arquivo caminhoImagem com o título e a descrição. Sem arquivo,
     * vai só o texto (e o servidor recusa).
     */
    public void publicar(String titulo, String caminhoImagem, String descricao, final CallBackSucesso callBackSucesso) {
        MediaType texto = MediaType.parse("text/plain");
        // isFile is also false for a directory, which is handled the same way as a missing file.
        File imagem = new File(caminhoImagem);
        // The part is named "imagem" and keeps the file's own name, and it is always labeled
        // image/jpeg whatever the real format is.
        MultipartBody.Part parteImagem = imagem.isFile()
                ? MultipartBody.Part.createFormData("imagem", imagem.getName(), RequestBody.create(MediaType.parse("image/jpeg"), imagem))
                : null;
        // Each text field becomes a text/plain body, and the numeric client code is sent as its
        // decimal string.
        ServiceProvider.executar(serviceProvider.criar(ServicosFeed.class).publicar(
                RequestBody.create(texto, String.valueOf(controladorCliente.getCliente(true).getCodigo())),
                RequestBody.create(texto, titulo), RequestBody.create(texto, descricao), parteImagem),
                new RemoteCallBackListener<RetornoObjeto<Object>>() {
                    @Override
                    public void recebeuDadosComSucesso(RetornoObjeto<Object> retorno) {
                        // The content of the reply is not used; only success is passed on.
                        callBackSucesso.comSucesso(true);
                    }

                    @Override
                    public void recebeuErroVindoDoServidor(String mensagemErro) {
                        // Both failure kinds reach the caller in the same way, so the caller
                        // cannot tell a server refusal from a network failure.
                        callBackSucesso.comErro(mensagemErro);
                    }

                    @Override
                    public void recebeuErroDeComunicacao(String mensagemErro) {
                        callBackSucesso.comErro(mensagemErro);
                    }
                });
    }

    /**
     * Each of the listener's three outcomes maps to one of these two methods.
     */
    public interface CallBackSucesso {
        void comSucesso(boolean sucesso);

        void comErro(String erro);
    }
}
