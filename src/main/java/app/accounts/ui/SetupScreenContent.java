/*
 * Implements the three-argument x1.f callback d(scope, composer, changed) for twenty-four shared
 * instances, each choosing one body by its variant. Nineteen button bodies cast the scope to
 * r.J_2, pass it with a receiver name to y1.j_2.e, then either let the composer skip or pass a
 * fixed string to K0_2.b. Three card bodies cast to r.r_2 and build a padded column node by hand
 * around a title or section. Two animated-visibility bodies hand stored SetupComposables content
 * to r0_2.c with no skip test. Every path returns l1.m_2.a.
 */
package app.accounts.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import runtime.Composer;
import A.K0_2;
import A.r0_2;

import runtime.LocalMap;

public final class SetupScreenContent implements Function3 {
    public static final SetupScreenContent CONTINUE_BUTTON;
    public static final SetupScreenContent BACK_BUTTON;
    public static final SetupScreenContent DONE_BUTTON;
    public static final SetupScreenContent COPY_API_KEY_BUTTON;
    public static final SetupScreenContent MISSING_PERMISSIONS_CARD;
    public static final SetupScreenContent REMOVE_BUTTON;
    public static final SetupScreenContent ADD_NUMBER_BUTTON;
    public static final SetupScreenContent HOW_TO_CONNECT_BUTTON;
    public static final SetupScreenContent USAGE_STEPS_CARD;
    public static final SetupScreenContent VISIBLE_CONTENT;
    public static final SetupScreenContent PERMISSIONS_BUTTON;
    public static final SetupScreenContent PERMISSIONS_CARD;
    public static final SetupScreenContent ALTERNATE_VISIBLE_CONTENT;
    public static final SetupScreenContent REGENERATE_LINK_BUTTON;
    public static final SetupScreenContent GENERATE_BUTTON;
    public static final SetupScreenContent CANCEL_GENERATE_BUTTON;
    public static final SetupScreenContent REMOVE_CONFIRM_BUTTON;
    public static final SetupScreenContent CANCEL_REMOVE_BUTTON;
    public static final SetupScreenContent CONTINUE_STEP_BUTTON;
    public static final SetupScreenContent DOWNLOAD_UPDATE_BUTTON;
    public static final SetupScreenContent CANCEL_UPDATE_BUTTON;
    public static final SetupScreenContent COPY_CODE_BUTTON;
    public static final SetupScreenContent OPEN_WHATSAPP_BUTTON;
    public static final SetupScreenContent PAIRING_BACK_BUTTON;
    /**
     * Values 0 to 22 each have their own case in d, and every other value, 23 included, takes the
     * default body. A new variant therefore needs its own case, or it renders the back-button
     * string.
     */
    public final int variant;

    static {
        // Each constant is built once with its index. Because d looks only at variant, a
        // separately constructed instance with the same number behaves the same as the constant.
        CONTINUE_BUTTON = new SetupScreenContent(0);
        BACK_BUTTON = new SetupScreenContent(1);
        DONE_BUTTON = new SetupScreenContent(2);
        COPY_API_KEY_BUTTON = new SetupScreenContent(3);
        MISSING_PERMISSIONS_CARD = new SetupScreenContent(4);
        REMOVE_BUTTON = new SetupScreenContent(5);
        ADD_NUMBER_BUTTON = new SetupScreenContent(6);
        HOW_TO_CONNECT_BUTTON = new SetupScreenContent(7);
        USAGE_STEPS_CARD = new SetupScreenContent(8);
        VISIBLE_CONTENT = new SetupScreenContent(9);
        PERMISSIONS_BUTTON = new SetupScreenContent(10);
        PERMISSIONS_CARD = new SetupScreenContent(11);
        ALTERNATE_VISIBLE_CONTENT = new SetupScreenContent(12);
        REGENERATE_LINK_BUTTON = new SetupScreenContent(13);
        GENERATE_BUTTON = new SetupScreenContent(14);
        CANCEL_GENERATE_BUTTON = new SetupScreenContent(15);
        REMOVE_CONFIRM_BUTTON = new SetupScreenContent(16);
        CANCEL_REMOVE_BUTTON = new SetupScreenContent(17);
        CONTINUE_STEP_BUTTON = new SetupScreenContent(18);
        DOWNLOAD_UPDATE_BUTTON = new SetupScreenContent(19);
        CANCEL_UPDATE_BUTTON = new SetupScreenContent(20);
        COPY_CODE_BUTTON = new SetupScreenContent(21);
        OPEN_WHATSAPP_BUTTON = new SetupScreenContent(22);
        PAIRING_BACK_BUTTON = new SetupScreenContent(23);
    }

    // The names ComposeLambdas reads the constants by, one per variant.
    public static final SetupScreenContent VARIANT_0 = CONTINUE_BUTTON;
    public static final SetupScreenContent VARIANT_1 = BACK_BUTTON;
    public static final SetupScreenContent VARIANT_2 = DONE_BUTTON;
    public static final SetupScreenContent VARIANT_3 = COPY_API_KEY_BUTTON;
    public static final SetupScreenContent VARIANT_4 = MISSING_PERMISSIONS_CARD;
    public static final SetupScreenContent VARIANT_5 = REMOVE_BUTTON;
    public static final SetupScreenContent VARIANT_6 = ADD_NUMBER_BUTTON;
    public static final SetupScreenContent VARIANT_7 = HOW_TO_CONNECT_BUTTON;
    public static final SetupScreenContent VARIANT_8 = USAGE_STEPS_CARD;
    public static final SetupScreenContent VARIANT_9 = VISIBLE_CONTENT;
    public static final SetupScreenContent VARIANT_10 = PERMISSIONS_BUTTON;
    public static final SetupScreenContent VARIANT_11 = PERMISSIONS_CARD;
    public static final SetupScreenContent VARIANT_12 = ALTERNATE_VISIBLE_CONTENT;
    public static final SetupScreenContent VARIANT_13 = REGENERATE_LINK_BUTTON;
    public static final SetupScreenContent VARIANT_14 = GENERATE_BUTTON;
    public static final SetupScreenContent VARIANT_15 = CANCEL_GENERATE_BUTTON;
    public static final SetupScreenContent VARIANT_16 = REMOVE_CONFIRM_BUTTON;
    public static final SetupScreenContent VARIANT_17 = CANCEL_REMOVE_BUTTON;
    public static final SetupScreenContent VARIANT_18 = CONTINUE_STEP_BUTTON;
    public static final SetupScreenContent VARIANT_19 = DOWNLOAD_UPDATE_BUTTON;
    public static final SetupScreenContent VARIANT_20 = CANCEL_UPDATE_BUTTON;
    public static final SetupScreenContent VARIANT_21 = COPY_CODE_BUTTON;
    public static final SetupScreenContent VARIANT_22 = OPEN_WHATSAPP_BUTTON;
    public static final SetupScreenContent VARIANT_23 = PAIRING_BACK_BUTTON;

    /**
     * Any int is accepted; out-of-range values are not rejected here and simply fall to the
     * default body in d.
     */
    public SetupScreenContent(final int variant) {
        this.variant = variant;
    }

    // Each branch skips recomposition when nothing changed and the composer allows skipping.
    @Override
    public final Object invoke(final Object scopeObject, final Object composerObject, final Object changedObject) {
        // The modifier is read only by the three card bodies as the base for 16-unit padding,
        // while unit is the return value of every branch.
        final P.l_2 modifier = P.l_2.a;
        final Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Button branches cast scopeObject to r.J_2, so a card or animated-visibility
                // scope passed here throws ClassCastException before any composer call.
                final r.J_2 scope = (r.J_2) scopeObject;
                final Composer composer = (Composer) composerObject;
                final int changed = ((Number) changedObject).intValue();
                // The scope and the receiver name go to y1.j_2.e before the skip test, so this
                // call runs on skipped passes too.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Tests bits 0x01 and 0x10 together. For changed 0x10 the result is 16, so the
                // body may skip if composer.x() is true; for 0x11 the result is 17 and for 0x01 it
                // is 1, and both render.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Only the string is supplied; the trailing 6, 0 and 131070 match every other
                    // plain-string call in this file, so a new plain label can copy them
                    // unchanged.
                    K0_2.b("Continuar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                final r.J_2 scope = (r.J_2) scopeObject;
                final Composer composer = (Composer) composerObject;
                final int changed = ((Number) changedObject).intValue();
                // Same string as the default branch (variant 23), and both use the OutlinedButton
                // receiver name.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    K0_2.b("Voltar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                final r.J_2 scope = (r.J_2) scopeObject;
                final Composer composer = (Composer) composerObject;
                final int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    K0_2.b("Pronto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                final r.J_2 scope = (r.J_2) scopeObject;
                final Composer composer = (Composer) composerObject;
                final int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Unlike the plain labels, this call fills the fourth, sixth and tenth
                    // argument positions and passes trailing ints 199686, 0 and 130518. Case 21
                    // fills the fourth and sixth positions only.
                    K0_2.b("2. Copiar chave da API", null, 0L, d0.c_2.D(16), null, z0.k_2.i, null, 0L, null, new F0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130518);
                }
                return unit;
            }
            case 4: {
                // Card bodies cast the scope to r.r_2 rather than r.J_2, so passing a button scope
                // here fails the cast.
                final r.r_2 scope = (r.r_2) scopeObject;
                final Composer composer = (Composer) composerObject;
                final int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Padded column emitted inline as a layout node.
                    final P.o_2 padding = androidx.compose.foundation.layout.a_2.e(modifier, 16);
                    final r.b_2 arrangement = r.h_2.a;
                    final r.q_2 measurePolicy = r.o_2.a(composer);
                    // keyHash is read from composer.P before the node is opened, so it reflects
                    // this point of the pass.
                    final int keyHash = composer.P;
                    final LocalMap localMap = composer.m();
                    final P.o_2 materialized = P.a_2.d(composer, padding);
                    l0.j_2.c.getClass();
                    final l0.n_2 constructor = l0.i_2.b;
                    // After T(), O_3 decides between l(constructor) and c0(); the setter calls
                    // below run in either case, in the order measure policy, local map, key hash,
                    // modifier.
                    composer.T();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    D.d_2.O(composer, measurePolicy, l0.i_2.e);
                    D.d_2.O(composer, localMap, l0.i_2.d);
                    final l0.h_2 setKeyHash = l0.i_2.f;
                    // The key hash is passed to A0.t_2.h only when O_3 is set or G() differs. If
                    // keyHash is 42 and a later pass finds G() equal to 42 with O_3 unset, the
                    // call is skipped.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        A0.t_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    D.d_2.O(composer, materialized, l0.i_2.c);
                    final z0.k_2 fontWeight = z0.k_2.i;
                    // This title is the only child of the three card bodies that gets a colour
                    // argument, which it takes in the third position alongside the sixth-position
                    // weight.
                    K0_2.b("Falta liberar permissões", null, W.H_2.c(4285222400L), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    // This is the same PermissionsSection call as in case 11, with null, 0 and 1;
                    // only the title above it differs.
                    PairingScreensKt.PermissionsSection(null, composer, 0, 1);
                    // All three card bodies end with p(true) after their children, pairing it with
                    // the T() above; the children must stay between the two.
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                final r.J_2 scope = (r.J_2) scopeObject;
                final Composer composer = (Composer) composerObject;
                final int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Passes PairingScreensKt.accentColor in the colour position with trailing
                    // ints 390 and 131066; case 16 repeats this call exactly.
                    K0_2.b("Remover", null, PairingScreensKt.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 6: {
                final r.J_2 scope = (r.J_2) scopeObject;
                final Composer composer = (Composer) composerObject;
                final int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Same plain-string shape as case 0, with only the text changed.
                    K0_2.b("+ Adicionar número", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                final r.J_2 scope = (r.J_2) scopeObject;
                final Composer composer = (Composer) composerObject;
                final int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    K0_2.b("Como conectar no Muse", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                final r.r_2 scope = (r.r_2) scopeObject;
                final Composer composer = (Composer) composerObject;
                final int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Padded column emitted inline as a layout node.
                    final P.o_2 padding = androidx.compose.foundation.layout.a_2.e(modifier, 16);
                    final r.b_2 arrangement = r.h_2.a;
                    final r.q_2 measurePolicy = r.o_2.a(composer);
                    final int keyHash = composer.P;
                    final LocalMap localMap = composer.m();
                    final P.o_2 materialized = P.a_2.d(composer, padding);
                    l0.j_2.c.getClass();
                    final l0.n_2 constructor = l0.i_2.b;
                    composer.T();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    D.d_2.O(composer, measurePolicy, l0.i_2.e);
                    D.d_2.O(composer, localMap, l0.i_2.d);
                    final l0.h_2 setKeyHash = l0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        A0.t_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    D.d_2.O(composer, materialized, l0.i_2.c);
                    // Same node-building steps as case 4, with UsageSteps(0, composer) as the only
                    // child and no title.
                    PairingScreensKt.UsageSteps(0, composer);
                    composer.p(true);
                }
                return unit;
            }
            case 9: {
                final l.k_2 scope = (l.k_2) scopeObject;
                final Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Passes stored content with 196608 and 31; case 12 differs only in which
                // SetupComposables field it passes.
                r0_2.c(null, null, null, null, null, ComposeLambdas.visibleContent, composer, 196608, 31);
                return unit;
            }
            case 10: {
                final r.J_2 scope = (r.J_2) scopeObject;
                final Composer composer = (Composer) composerObject;
                final int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Same plain-string shape as the other OutlinedButton labels.
                    K0_2.b("Permissões e manter ligado", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                final r.r_2 scope = (r.r_2) scopeObject;
                final Composer composer = (Composer) composerObject;
                final int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Padded column emitted inline as a layout node.
                    final P.o_2 padding = androidx.compose.foundation.layout.a_2.e(modifier, 16);
                    final r.b_2 arrangement = r.h_2.a;
                    final r.q_2 measurePolicy = r.o_2.a(composer);
                    final int keyHash = composer.P;
                    final LocalMap localMap = composer.m();
                    final P.o_2 materialized = P.a_2.d(composer, padding);
                    l0.j_2.c.getClass();
                    final l0.n_2 constructor = l0.i_2.b;
                    composer.T();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    D.d_2.O(composer, measurePolicy, l0.i_2.e);
                    D.d_2.O(composer, localMap, l0.i_2.d);
                    final l0.h_2 setKeyHash = l0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        A0.t_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    D.d_2.O(composer, materialized, l0.i_2.c);
                    // Same steps as case 4 without the coloured title, leaving PermissionsSection
                    // as the only child.
                    PairingScreensKt.PermissionsSection(null, composer, 0, 1);
                    composer.p(true);
                }
                return unit;
            }
            case 12: {
                final l.k_2 scope = (l.k_2) scopeObject;
                final Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Same call as case 9 except that it passes alternateVisibleContent.
                r0_2.c(null, null, null, null, null, ComposeLambdas.alternateVisibleContent, composer, 196608, 31);
                return unit;
            }
            case 13: {
                final r.J_2 scope = (r.J_2) scopeObject;
                final Composer composer = (Composer) composerObject;
                final int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Uses an OutlinedButton receiver name, while its pair in case 14 uses
                    // TextButton.
                    K0_2.b("Gerar link novo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Cases 14 and 15, 16 and 17, and 19 and 20 each pair an action string with the same
            // cancel string, all under the TextButton receiver name.
            case 14: {
                final r.J_2 scope = (r.J_2) scopeObject;
                final Composer composer = (Composer) composerObject;
                final int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    K0_2.b("Gerar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                final r.J_2 scope = (r.J_2) scopeObject;
                final Composer composer = (Composer) composerObject;
                final int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Cases 15, 17 and 20 emit identical calls, so changing the cancel text means
                    // editing all three.
                    K0_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                final r.J_2 scope = (r.J_2) scopeObject;
                final Composer composer = (Composer) composerObject;
                final int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Identical to case 5, including accentColor and the trailing 390 and 131066.
                    K0_2.b("Remover", null, PairingScreensKt.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 17: {
                final r.J_2 scope = (r.J_2) scopeObject;
                final Composer composer = (Composer) composerObject;
                final int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    K0_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                final r.J_2 scope = (r.J_2) scopeObject;
                final Composer composer = (Composer) composerObject;
                final int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Renders the same string and flags as case 0; the two differ only in which
                    // constant selects them.
                    K0_2.b("Continuar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 19: {
                final r.J_2 scope = (r.J_2) scopeObject;
                final Composer composer = (Composer) composerObject;
                final int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Plain-string shape, so no styling positions are filled.
                    K0_2.b("Baixar atualização", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 20: {
                final r.J_2 scope = (r.J_2) scopeObject;
                final Composer composer = (Composer) composerObject;
                final int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    K0_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 21: {
                final r.J_2 scope = (r.J_2) scopeObject;
                final Composer composer = (Composer) composerObject;
                final int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Fills the fourth and sixth positions as case 3 does but leaves the tenth
                    // null, and its last int is 131030 instead of 130518.
                    K0_2.b("Copiar código", null, 0L, d0.c_2.D(17), null, z0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return unit;
            }
            case 22: {
                final r.J_2 scope = (r.J_2) scopeObject;
                final Composer composer = (Composer) composerObject;
                final int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Plain-string shape under the OutlinedButton receiver name.
                    K0_2.b("Abrir o WhatsApp", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Reached by variant 23 and by any value outside 0 to 22, negative values included.
            default: {
                final r.J_2 scope = (r.J_2) scopeObject;
                final Composer composer = (Composer) composerObject;
                final int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    K0_2.b("Voltar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
