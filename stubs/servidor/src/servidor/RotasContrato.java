/*
 * Part of the gym API server stand-in (see ServidorAcademia): a client's contracts with their
 * modalities, parcels, operations (vacation "CR" and lock "TR", current and future) and carência;
 * vacation and lock requests, return from a lock and renewal change the data in memory; and the
 * credit statement with its running balance. Dates in the "contrato" section of dados.json may be
 * written relative to the day the server starts: "hoje", "hoje+30", "hoje-3 07:30".
 */
package servidor;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import servidor.ServidorAcademia.Resposta;

class RotasContrato {
    private static final DateTimeFormatter DATA = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter DATA_HORA = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
    private static final Pattern RELATIVA = Pattern.compile("hoje([+-]\\d+)?(.*)");
    private final JsonObject dados;

    RotasContrato(ServidorAcademia servidor) {
        dados = servidor.dados.getAsJsonObject("contrato");
        resolverDatas(dados);
        servidor.rota("GET", "contrato/contratos", (p, corpo) -> Resposta.ok(filtrar("contratos", "codigoCliente", p.get("codigoCliente"))));
        servidor.rota("GET", "contrato/parcelas", (p, corpo) -> Resposta.ok(parcelas(p.get("codigoCliente"))));
        servidor.rota("GET", "contrato/carencia", (p, corpo) -> carencia(p.get("codigoContrato")));
        servidor.rota("GET", "contrato/operacoes", (p, corpo) -> Resposta.ok(operacoesAtuais(p.get("codigoContrato"))));
        servidor.rota("POST", "contrato/operacao", (p, corpo) -> operacao(p));
        servidor.rota("POST", "contrato/retornoTrancamento", (p, corpo) -> retornoTrancamento(p.get("codigoContrato")));
        servidor.rota("POST", "contrato/renovar", (p, corpo) -> renovar(p.get("codigoContrato")));
        servidor.rota("GET", "creditos/extrato", (p, corpo) -> Resposta.ok(extrato(p.get("codigoCliente"))));
    }

    private static void resolverDatas(JsonElement elemento) {
        if (elemento.isJsonArray()) {
            for (JsonElement filho : elemento.getAsJsonArray()) {
                resolverDatas(filho);
            }
        } else if (elemento.isJsonObject()) {
            for (Map.Entry<String, JsonElement> campo : elemento.getAsJsonObject().entrySet()) {
                Matcher m = RELATIVA.matcher(campo.getValue().isJsonPrimitive() ? campo.getValue().getAsString() : "");
                if (m.matches()) {
                    LocalDate dia = LocalDate.now().plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1)));
                    campo.setValue(new JsonPrimitive(DATA.format(dia) + m.group(2)));
                } else {
                    resolverDatas(campo.getValue());
                }
            }
        }
    }

    private static LocalDate data(JsonObject objeto, String campo) {
        return LocalDate.parse(objeto.get(campo).getAsString(), DATA);
    }

    private List<JsonObject> filtrar(String lista, String campo, String valor) {
        List<JsonObject> achados = new ArrayList<>();
        for (JsonElement e : dados.getAsJsonArray(lista)) {
            if (e.getAsJsonObject().get(campo).getAsString().equals(valor)) {
                achados.add(e.getAsJsonObject());
            }
        }
        return achados;
    }

    private JsonObject contrato(String codigo) {
        List<JsonObject> achados = filtrar("contratos", "codigo", codigo);
        return achados.isEmpty() ? null : achados.get(0);
    }

    private long proximoCodigo(String lista) {
        long maior = 0;
        for (JsonElement e : dados.getAsJsonArray(lista)) {
            maior = Math.max(maior, e.getAsJsonObject().get("codigo").getAsLong());
        }
        return maior + 1;
    }

    private List<JsonObject> parcelas(String codigoCliente) {
        List<JsonObject> parcelas = new ArrayList<>();
        for (JsonObject contrato : filtrar("contratos", "codigoCliente", codigoCliente)) {
            parcelas.addAll(filtrar("parcelas", "codigoContrato", contrato.get("codigo").getAsString()));
        }
        return parcelas;
    }

    /** The operations that have not ended yet, by start date. */
    private List<JsonObject> operacoesAtuais(String codigoContrato) {
        List<JsonObject> atuais = new ArrayList<>();
        for (JsonObject op : filtrar("operacoes", "codigoContrato", codigoContrato)) {
            if (!data(op, "dataFim").isBefore(LocalDate.now())) {
                atuais.add(op);
            }
        }
        atuais.sort(Comparator.comparing(op -> data(op, "dataInicio")));
        return atuais;
    }

    /** The contract's vacation days minus those of its CR operations. */
    private long diasDeCarencia(JsonObject contrato) {
        long dias = contrato.get("carencia").getAsLong();
        for (JsonObject op : filtrar("operacoes", "codigoContrato", contrato.get("codigo").getAsString())) {
            if (op.get("tipoOperacao").getAsString().equals("CR")) {
                dias -= ChronoUnit.DAYS.between(data(op, "dataInicio"), data(op, "dataFim")) + 1;
            }
        }
        return Math.max(dias, 0);
    }

    private Resposta carencia(String codigoContrato) {
        JsonObject contrato = contrato(codigoContrato);
        if (contrato == null) {
            return Resposta.erro(404, "Contrato não encontrado.");
        }
        JsonObject carencia = new JsonObject();
        carencia.addProperty("qtdCarenciaPermitida", diasDeCarencia(contrato));
        return Resposta.ok(carencia);
    }

    private Resposta operacao(Map<String, String> p) {
        JsonObject contrato = contrato(p.get("codigoContrato"));
        if (contrato == null) {
            return Resposta.erro(404, "Contrato não encontrado.");
        }
        String tipo = p.get("tipoOperacao");
        int dias = Integer.parseInt(p.get("dias"));
        LocalDate inicio = LocalDate.parse(p.get("dataInicio"), DATA);
        LocalDate fim = inicio.plusDays(dias - 1);
        if (!contrato.get("situacao").getAsString().equals("Ativo") || !(tipo.equals("CR") || tipo.equals("TR"))) {
            return Resposta.erro(400, "Este contrato não aceita este pedido.");
        }
        if (dias < 1 || inicio.isBefore(LocalDate.now())) {
            return Resposta.erro(400, "Informe um início a partir de hoje e ao menos um dia.");
        }
        if (tipo.equals("CR") && dias > diasDeCarencia(contrato)) {
            return Resposta.erro(400, "Os dias pedidos passam dos dias de férias disponíveis.");
        }
        if (tipo.equals("CR") && fim.isAfter(data(contrato, "vigenciaAteAjustada"))) {
            return Resposta.erro(400, "As férias passam do fim do contrato.");
        }
        JsonObject op = new JsonObject();
        op.add("codigoContrato", contrato.get("codigo"));
        op.addProperty("tipoOperacao", tipo);
        op.addProperty("dataInicio", DATA.format(inicio));
        op.addProperty("dataFim", DATA.format(fim));
        dados.getAsJsonArray("operacoes").add(op);
        if (tipo.equals("TR") && !inicio.isAfter(LocalDate.now())) {
            contrato.addProperty("situacao", "Trancado");
        }
        return Resposta.ok((tipo.equals("CR") ? "Férias marcadas de " : "Trancamento marcado de ") + DATA.format(inicio) + " a " + DATA.format(fim) + ".");
    }

    /** Ends the lock in progress the day before today and makes the contract active again. */
    private Resposta retornoTrancamento(String codigoContrato) {
        LocalDate hoje = LocalDate.now();
        for (JsonObject op : filtrar("operacoes", "codigoContrato", codigoContrato)) {
            if (op.get("tipoOperacao").getAsString().equals("TR") && !data(op, "dataInicio").isAfter(hoje) && !data(op, "dataFim").isBefore(hoje)) {
                op.addProperty("dataFim", DATA.format(hoje.minusDays(1)));
                contrato(codigoContrato).addProperty("situacao", "Ativo");
                return Resposta.ok("Retorno do trancamento registrado. Bons treinos!");
            }
        }
        return Resposta.erro(400, "Este contrato não está trancado.");
    }

    /** A new contract of the same plan and length, starting the day after this one ends, with its parcels open. */
    private Resposta renovar(String codigoContrato) {
        JsonObject contrato = contrato(codigoContrato);
        if (contrato == null || !contrato.get("permiteRenovar").getAsBoolean()) {
            return Resposta.erro(400, "Este contrato não pode ser renovado.");
        }
        LocalDate fimAtual = data(contrato, "vigenciaAteAjustada");
        LocalDate inicio = fimAtual.plusDays(1);
        LocalDate fim = inicio.plusDays(ChronoUnit.DAYS.between(data(contrato, "vigenciaDe"), fimAtual));
        JsonObject novo = contrato.deepCopy();
        long codigo = proximoCodigo("contratos");
        novo.addProperty("codigo", codigo);
        novo.addProperty("dataLancamento", DATA.format(LocalDate.now()));
        novo.addProperty("vigenciaDe", DATA.format(inicio));
        novo.addProperty("vigenciaAteAjustada", DATA.format(fim));
        novo.addProperty("situacao", "Ativo");
        novo.addProperty("situacaoSubordinada", "");
        novo.addProperty("permiteRenovar", false);
        contrato.addProperty("permiteRenovar", false);
        dados.getAsJsonArray("contratos").add(novo);
        int n = novo.get("nrParcelas").getAsInt();
        for (int i = 0; i < n; i++) {
            JsonObject parcela = new JsonObject();
            parcela.addProperty("codigo", proximoCodigo("parcelas"));
            parcela.addProperty("codigoContrato", codigo);
            parcela.addProperty("descricao", "Parcela " + (i + 1));
            parcela.addProperty("dataVencimento", DATA.format(inicio.plusMonths(i)));
            parcela.addProperty("valor", novo.get("valorFinal").getAsDouble() / n);
            parcela.addProperty("situacao", "Em Aberto");
            dados.getAsJsonArray("parcelas").add(parcela);
        }
        return Resposta.ok("Contrato renovado: o contrato " + codigo + " vai de " + DATA.format(inicio) + " a " + DATA.format(fim) + ".");
    }

    /** The client's statement by date, each entry with the balance after it. */
    private JsonArray extrato(String codigoCliente) {
        List<JsonObject> lancamentos = filtrar("extratos", "codigoCliente", codigoCliente);
        lancamentos.sort(Comparator.comparing(e -> LocalDateTime.parse(e.get("data").getAsString(), DATA_HORA)));
        JsonArray extrato = new JsonArray();
        int saldo = 0;
        for (JsonObject lancamento : lancamentos) {
            LocalDateTime quando = LocalDateTime.parse(lancamento.get("data").getAsString(), DATA_HORA);
            saldo += lancamento.get("quantidade").getAsInt();
            JsonObject item = new JsonObject();
            item.add("operacao", lancamento.get("operacao"));
            item.add("quantidade", lancamento.get("quantidade"));
            item.addProperty("saldo", saldo);
            item.addProperty("dataLong", quando.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
            extrato.add(item);
        }
        return extrato;
    }
}
