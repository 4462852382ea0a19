/*
 * Labels of the buttons of the recording panel (ComposeLambda6 case 1): downloadLabel on the button
 * that downloads the language model ("Скачать", the panel says the language must be downloaded to
 * the phone), refreshLabel on the button that asks again while it downloads ("Проверить").
 */
package unnamed;

public final class DownloadContents {
    private DownloadContents() {
    }

    public static final ComposableSlots.Text downloadLabel = new ComposableSlots.Text("\u0421\u043a\u0430\u0447\u0430\u0442\u044c");

    public static final ComposableSlots.Text refreshLabel = new ComposableSlots.Text("\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c");
}
