/*
 * Implements the two-argument x1.e_2 callback e(composer, changed) for seven shared instances,
 * each choosing its body by variant. Variants 0 and 1 call PairingScreensKt.SetupScreen and
 * ScreenDivider, and variants 2 to 6 pass one fixed string to K0_2.b with no styling. Every path
 * first tests the changed flags so the composer may skip the body, and every path returns the same
 * l1.m_2.a value. Callers therefore get nothing back from e except its effects on the composer.
 */
package app.accounts.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import A.K0_2;

public final class ConnectionNoticeContent implements Function2 {
    /**
     * These are shared instances; their variant numbers follow declaration order from 0 through 6,
     * and e switches on that number only.
     */
    public static final ConnectionNoticeContent SETUP_SCREEN;
    public static final ConnectionNoticeContent SCREEN_DIVIDER;
    public static final ConnectionNoticeContent REGENERATE_TITLE;
    public static final ConnectionNoticeContent REGENERATE_WARNING;
    public static final ConnectionNoticeContent REMOVE_NUMBER_WARNING;
    public static final ConnectionNoticeContent PHONE_LABEL;
    public static final ConnectionNoticeContent PHONE_PLACEHOLDER;
    /**
     * Only 0 to 5 have their own case, so a variant of 6, 7 or -1 runs the default body and shows
     * the same string as PHONE_PLACEHOLDER.
     */
    public final int variant;

    static {
        SETUP_SCREEN = new ConnectionNoticeContent(0);
        SCREEN_DIVIDER = new ConnectionNoticeContent(1);
        REGENERATE_TITLE = new ConnectionNoticeContent(2);
        REGENERATE_WARNING = new ConnectionNoticeContent(3);
        REMOVE_NUMBER_WARNING = new ConnectionNoticeContent(4);
        PHONE_LABEL = new ConnectionNoticeContent(5);
        PHONE_PLACEHOLDER = new ConnectionNoticeContent(6);
    }

    // The names ComposeLambdas reads the constants by, one per variant.
    public static final ConnectionNoticeContent VARIANT_0 = SETUP_SCREEN;
    public static final ConnectionNoticeContent VARIANT_1 = SCREEN_DIVIDER;
    public static final ConnectionNoticeContent VARIANT_2 = REGENERATE_TITLE;
    public static final ConnectionNoticeContent VARIANT_3 = REGENERATE_WARNING;
    public static final ConnectionNoticeContent VARIANT_4 = REMOVE_NUMBER_WARNING;
    public static final ConnectionNoticeContent VARIANT_5 = PHONE_LABEL;
    public static final ConnectionNoticeContent VARIANT_6 = PHONE_PLACEHOLDER;

    public ConnectionNoticeContent(final int variant) {
        this.variant = variant;
    }

    // Each branch skips recomposition when nothing changed and the composer allows skipping.
    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer) composerObject;
                // Only the low two bits of changed count here. A value of 2 gives 2 and may skip
                // if composer.x() is true, while 0, 1 or 3 always render. SetupScreenContent masks
                // with 0x11 against 16 instead.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // SetupScreen receives 0 while ScreenDivider receives 6; each int is passed
                    // straight on to that function.
                    PairingScreensKt.SetupScreen(0, composer);
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    final L.a_2 divider = ComposeLambdas.dividerContent;
                    PairingScreensKt.ScreenDivider(6, composer);
                }
                return unit;
            }
            case 2: {
                final Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // This is the plain-string call shape used by variants 2 to 6: only the first
                    // argument changes, and the rest, including 6, 0 and 131070, stay fixed.
                    K0_2.b("Gerar link novo?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                final Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    K0_2.b("O link e a chave atuais param de funcionar na hora. Depois apague o conector WhatsApp no Muse e conecte de novo (prompt + chave).", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                final Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    K0_2.b("O Muse para de acessar este número e o histórico dele salvo no app é apagado. Os outros números continuam.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                final Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    K0_2.b("Número do WhatsApp (com DDI e DDD)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The default body also handles any variant outside 0 to 5, not just
                    // PHONE_PLACEHOLDER.
                    K0_2.b("+55 11 99999-9999", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
