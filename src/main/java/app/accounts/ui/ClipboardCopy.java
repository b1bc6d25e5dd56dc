/*
 * A no-argument callback that copies text to the clipboard through
 * PairingScreensKt.copyToClipboard, passing a label and a confirmation message. With kind 0 it
 * builds a setup prompt from the status's URL and the phones of its logged-in accounts. With any
 * other kind it copies the status's API key as it is.
 */
package app.accounts.ui;

import kotlin.text.CharsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.peldavia.musewpp.core.CoreStatus;
import com.peldavia.musewpp.core.WaAccount;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClipboardCopy implements Function0 {
    public final int kind;
    public final Context context;
    public final CoreStatus status;

    public ClipboardCopy(Context context, CoreStatus coreStatus, int i) {
        this.kind = i;
        this.context = context;
        this.status = coreStatus;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoreStatus coreStatus = this.status;
                String mcpUrl = coreStatus.getMcpUrl();
                // First pass: keeps only the accounts whose getLoggedIn is true, in iteration
                // order. Duplicate phones are not removed.
                Iterable accounts = coreStatus.getAccounts();
                ArrayList arrayList = new ArrayList();
                Iterator it = accounts.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((WaAccount) next).getLoggedIn()) {
                        arrayList.add(next);
                    }
                }
                // Second pass: collects the phone of each kept account, in the same order.
                ArrayList phones = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    phones.add(((WaAccount) it2.next()).getPhone());
                }
                Intrinsics.checkNotNullParameter(mcpUrl, "mcpUrl");
                StringBuilder sb = new StringBuilder("\nQuero conectar meu WhatsApp a você. Crie um conector personalizado (Custom Connector) para um servidor MCP remoto e conecte agora, com estes dados:\n\nNome: WhatsApp\nTransporte: remote streamable HTTP\nURL: ");
                sb.append(mcpUrl);
                sb.append("\nAutenticação: chave de API (cabeçalho X-API-Key). Abra a tela segura de credenciais para eu colar a chave: ela já está copiada no app Muse WPP. Não peça a chave aqui no chat.\n");
                // When no account is logged in, the whole numbers line is left out instead of
                // being printed empty. Otherwise the phones are joined with ", " as the separator.
                sb.append(phones.isEmpty() ? "" : "\nNúmeros de WhatsApp conectados agora: " + CollectionsKt.joinToString(phones, ", ", "", "", -1, "...", null) + ".\n");
                sb.append("\nAssim que conectar:\n1. Use a ferramenta whatsapp_status e me diga quais números estão conectados.\n2. Use list_chats e me mostre minhas 5 conversas mais recentes.\n\nRegras para usar este conector, sempre:\n- Posso ter mais de um número de WhatsApp conectado. Ao ler, você pode olhar todos. Ao enviar, use o parâmetro \"numero\"; se eu não disser de qual número enviar, pergunte.\n- Antes de enviar qualquer mensagem ou arquivo, me mostre de qual número sai, para quem vai e o texto, e espere eu confirmar.\n- Para achar alguém, use search_contacts. Nunca invente número de telefone.\n- Se aparecer \"celular desconectado\", me avise que o celular com o app Muse WPP está desligado ou sem internet.\n- Se aparecer \"acesso negado\", me avise que preciso copiar o prompt de novo no app Muse WPP.\n- Se der para escolher a aprovação deste conector, deixe como \"permitir sempre\", para eu não precisar aprovar cada leitura.\n");
                String sb2 = sb.toString();
                Intrinsics.checkNotNullParameter(sb2, "<this>");
                // Trim leading and trailing whitespace.
                int length = sb2.length() - 1;
                int i = 0;
                boolean startFound = false;
                while (i <= length) {
                    boolean isWhitespace = CharsKt.isWhitespace(sb2.charAt(!startFound ? i : length));
                    if (!startFound) {
                        if (!isWhitespace) {
                            startFound = true;
                        } else {
                            i++;
                        }
                    } else if (!isWhitespace) {
                        break;
                    } else {
                        length--;
                    }
                }
                String string = sb2.subSequence(i, length + 1).toString();
                PairingScreensKt.copyToClipboard(this.context, "Prompt para o Muse", string, "Prompt copiado! Cole numa conversa do Muse e envie");
                return Unit.INSTANCE;
            default:
                // The key is copied without trimming or checking.
                String apiKey = this.status.getApiKey();
                PairingScreensKt.copyToClipboard(this.context, "Chave da API", apiKey, "Chave copiada! Cole no campo \"Chave da API\" do Muse");
                return Unit.INSTANCE;
        }
    }
}
