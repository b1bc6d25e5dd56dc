/*
 * Builds the Compose screens that link a WhatsApp number and prepare the device. These are a
 * three-step connection flow with its step indicator, the pairing-code screen, permission cards,
 * the settings section with its account, log, help and dialog panels, a setup scaffold and a theme
 * wrapper. Every composable follows one protocol: open a restart group, fold the changed mask into
 * dirty bits to decide whether it may skip, and remember state and callbacks in replace groups
 * keyed by what they capture. On exit it installs a restart block holding its own arguments.
 * Permission checks are cached against the counter from rememberResumeCount, so each change of
 * that counter re-runs them. Shared data arrives as CoreStatus values or as flows from
 * Core.INSTANCE collected into state.
 */
package app.accounts.ui;

import activity.BaseActivity;
import activity.ResultRegistry;

import activitycompose.KeyGenerator;
import activitycompose.LauncherHolder;
import activitycompose.ManagedLauncher;
import activitycompose.RegistryOwnerLocal;

import activityresult.RegistryOwner;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.PowerManager;
import android.widget.Toast;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.collections.CollectionsKt;

import com.peldavia.musewpp.core.Core;
import com.peldavia.musewpp.core.CoreStatus;
import com.peldavia.musewpp.core.WaAccount;

import contracts.PermissionContract;

import kotlinx.coroutines.CoroutineScope;

import effects.LauncherRegistration;

import extensions.ExtensionFunctions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.GraphicsHelpers;
import graphics.StandardColors;

import helpers.NodeHelpers;

import input.KeyboardSettings;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import L.a_2;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxComposables;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.PaddingSpec;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;
import layout.WeightModifiers;

import lifecyclecompose.LifecycleLocals;

import material.ButtonColorSet;
import material.ButtonDefaultValues;
import material.ColorSchemes;
import material.MaterialComponents;
import material.ProgressIndicators;
import material.Scaffolds;
import material.TextFields;
import material.Texts;
import material.ThemeColors;
import material.ThemeComposables;

import measure.LayoutPolicy;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeSetters;

import platform.AndroidLocals;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Composers;
import runtime.LocalKey;
import runtime.DisposableEffectHolder;
import runtime.LocalMap;
import runtime.MutableIntHolder;
import androidx.compose.runtime.MutableState;
import runtime.RestartScope;
import runtime.ScopeHolder;
import runtime.SentinelValue;
import androidx.compose.runtime.State;

import saveable.SaveableHelpers;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import style.Align;

import support.ComposeSupport;

import text.Families;
import text.TextWeight;

import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;

import kotlin.Unit;

/**
 * Groups all the screen functions as static methods together with three shared colors. Each
 * composable takes the Composer and a changed bitmask as its last arguments, and some also take a
 * defaults bitmask. Each brackets its body between startRestartGroup and endRestartGroup and ends
 * by storing a block object built from its own arguments. The runtime can then re-run just that
 * function when state it read changes.
 */
public abstract class PairingScreensKt {
    public static final int stability;
    /**
     * Color for positive results: the LabeledValue dot when ok is true, and the check-mark label
     * PermissionCard shows once its permission is granted.
     */
    public static final long successColor;
    /**
     * Color for failures and warnings: the LabeledValue dot when ok is false, PairingScreen's
     * error line, and the closing warning in UsageSteps.
     */
    public static final long errorColor;
    /**
     * Badge background in PermissionCard when the badge text equals the required label; any other
     * badge gets a separate fixed color.
     */
    public static final long warningColor;
    /** Colour of the remove action and of the dot of a number that is not connected. */
    public static final long accentColor = GraphicsHelpers.color(4289930782L);
    // The names some callers read stability by.
    public static final int defaultMode = 0;
    public static final int stableMarker = 0;

    static {
        stability = 0;
        // The packed color values are converted once, at class initialisation, so recompositions
        // reuse the same longs instead of rebuilding colors.
        successColor = GraphicsHelpers.color(4280264789L);
        errorColor = GraphicsHelpers.color(4292423717L);
        warningColor = GraphicsHelpers.color(4289882624L);
    }

    /**
     * Shows the phone field, requests a pairing code, then shows the formatted code with copy and
     * open-app buttons, step instructions and a progress bar while status reports pairing. The
     * request button hands its work to PairingActions, which receives every state holder created
     * here. A launched effect keyed on the logged-in count runs WhatsAppConnectedWatcher with
     * onPaired. The third parameter is optional: bit 4 of defaults marks it as omitted.
     */
    public static final void PairingScreen(CoreStatus status, Function0 onPaired, Function0 onBack, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(onPaired, "onPaired");
        // The integer keys on restart and replace groups identify each call site in the slot
        // table. They must stay unique and unchanged between compositions, or remembered values
        // stored under them are lost.
        composer.startRestartGroup(-1192083202);
        int dirty;
        // Bits 1 to 3 of dirty describe status. When the caller has not settled that slot, a
        // changed instance contributes 4 and an unchanged one 2. Bits 4 to 6 do the same for
        // onPaired with 32 and 16, and bits 7 to 9 for onBack with 256 and 128.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPaired) ? 32 : 16;
        }
        int backDefaulted = defaults & 4;
        Function0 backAction;
        if (backDefaulted != 0) {
            dirty |= 0x180;
            backAction = onBack;
        } else if ((changed & 0x180) == 0) {
            backAction = onBack;
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        } else {
            backAction = onBack;
        }
        // Skipping needs the "same" bit of all three slots and a clear bit 0: 0x93 masks bits 0,
        // 1, 4 and 7, and 146 is 2 + 16 + 128. If status changed, its slot holds 4 instead of 2,
        // the masked value drops to 144, and the body runs.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An omitted back action becomes null here, which hides the text button below; the
            // restart block still passes the defaults mask, so re-runs omit it again.
            if (backDefaulted != 0) {
                backAction = null;
            }
            // Reading the local context also subscribes this group to changes of that local.
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The EMPTY sentinel means nothing is stored at this slot yet, which happens only on
            // the first pass at this position. The scope created then is kept in a ScopeHolder and
            // reused on every later pass, and PairingActions receives it.
            Object scopeRemembered = composer.rememberedValue();
            SentinelValue empty = Composers.EMPTY;
            if (scopeRemembered == empty) {
                CoroutineScope createdScope = ComposeRuntime.createScope(composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                scopeRemembered = holder;
            }
            CoroutineScope scope = ((ScopeHolder) scopeRemembered).scope;
            composer.startReplaceGroup(1076551141);
            // Phone text state starts as "+55", which already counts 2 of the 10 digits the
            // request button needs.
            Object phoneRemembered = composer.rememberedValue();
            SentinelValue policy = SentinelValue.STRUCTURAL;
            if (phoneRemembered == empty) {
                phoneRemembered = ComposeRuntime.mutableStateOf("+55", policy);
                composer.updateRememberedValue(phoneRemembered);
            }
            MutableState phone = (MutableState) phoneRemembered;
            composer.end(false);
            composer.startReplaceGroup(1076552781);
            // Pairing code state starts as null; the code section below is composed only once it
            // holds a string.
            Object codeRemembered = composer.rememberedValue();
            if (codeRemembered == empty) {
                codeRemembered = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(codeRemembered);
            }
            MutableState code = (MutableState) codeRemembered;
            composer.end(false);
            composer.startReplaceGroup(1076554661);
            // Loading flag state starts as false; while it is true the request button is disabled
            // whatever the phone field holds.
            Object loadingRemembered = composer.rememberedValue();
            if (loadingRemembered == empty) {
                loadingRemembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadingRemembered);
            }
            MutableState loading = (MutableState) loadingRemembered;
            composer.end(false);
            composer.startReplaceGroup(1076556333);
            // Error text state starts as null; a non-null value adds the error line under the
            // buttons.
            Object errorRemembered = composer.rememberedValue();
            if (errorRemembered == empty) {
                errorRemembered = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorRemembered);
            }
            MutableState error = (MutableState) errorRemembered;
            composer.end(false);
            composer.startReplaceGroup(1076558359);
            // Remembered without keys, so the logged-in count is read from status only on the
            // first pass. Later passes keep that first value even when the line below sees a newer
            // count.
            Object countRemembered = composer.rememberedValue();
            if (countRemembered == empty) {
                countRemembered = ComposeRuntime.mutableIntStateOf(status.getLoggedInCount());
                composer.updateRememberedValue(countRemembered);
            }
            MutableIntHolder initialCount = (MutableIntHolder) countRemembered;
            composer.end(false);
            // The current count keys the launched effect: when it differs from the previous pass,
            // the running effect is cancelled and WhatsAppConnectedWatcher is started again.
            Integer loggedInCount = status.getLoggedInCount();
            composer.startReplaceGroup(1076563380);
            // The watcher is rebuilt when onPaired changed, which (dirty & 0x70) == 32 detects
            // from its slot, or when the status or context instance differs. It also captures code
            // and initialCount, whose holders never change identity.
            boolean watcherChanged = (dirty & 0x70) == 32 | (composer.changedInstance(status) | composer.changedInstance(context));
            Object watcherRemembered = composer.rememberedValue();
            if (watcherChanged || watcherRemembered == empty) {
                WhatsAppConnectedWatcher watcher = new WhatsAppConnectedWatcher(status, context, onPaired, code, initialCount, null);
                composer.updateRememberedValue(watcher);
                watcherRemembered = watcher;
            }
            Function2 watcherEffect = (Function2) watcherRemembered;
            composer.end(false);
            // Effect order matters: the watcher instance remembered just above is what the effect
            // runs, so it must be resolved before this call.
            ComposeRuntime.launchedEffect(composer, loggedInCount, watcherEffect);
            // The first line advises using a separate number for this; 3078 in the flags marks the
            // text and font-size arguments as static.
            Texts.text("Recomendamos um n\u00famero s\u00f3 para isso (outro chip). Se o WhatsApp restringir o n\u00famero, seu n\u00famero pessoal fica a salvo.",
                    null, 0L, ExtensionFunctions.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                    0, 131062);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float gap = 12;
            // SizeKt.b applies the 12 dp gap as a height; the same gap value recurs below between
            // blocks.
            Spacers.spacer(composer, SizeKt.b(modifier, gap));
            String phoneValue = (String) phone.getValue();
            KeyboardSettings keyboard = new KeyboardSettings(4, 123);
            FillElement fillWidth = SizeKt.a;
            composer.startReplaceGroup(1076577821);
            // The change handler is remembered once with no keys because it captures only the
            // phone state holder, whose identity never changes.
            Object phoneChangeRemembered = composer.rememberedValue();
            if (phoneChangeRemembered == empty) {
                phoneChangeRemembered = new ValueFormatter(0, phone);
                composer.updateRememberedValue(phoneChangeRemembered);
            }
            Function1 onPhoneChange = (Function1) phoneChangeRemembered;
            composer.end(false);
            // Each keystroke goes through the remembered handler into phone state, and the next
            // pass reads it back as phoneValue.
            TextFields.outlinedTextField(phoneValue, onPhoneChange, fillWidth, false, false, null, ComposeLambdas.phoneLabel, ComposeLambdas.phonePlaceholder, null, null, null, null, null, false, null, keyboard, null,
                    true, 0, 0, null, null, null, composer, 14156208, 12779520, 0);
            Spacers.spacer(composer, SizeKt.b(modifier, gap));
            // Enabled once the number has at least 10 digits and no request is running.
            boolean canRequest;
            // For example, "+55 11 98765" holds 2 + 2 + 5 = 9 digits, so the button stays
            // disabled. Typing one more digit gives 10 and enables it, provided loading is false.
            // Spaces, dashes and the plus sign are ignored by the isDigit test.
            if (!(Boolean) loading.getValue()) {
                String typedPhone = (String) phone.getValue();
                int digits = 0;
                for (int index = 0; index < typedPhone.length(); index++) {
                    if (Character.isDigit(typedPhone.charAt(index))) {
                        digits++;
                    }
                }
                if (digits >= 10) {
                    canRequest = true;
                } else {
                    canRequest = false;
                }
            } else {
                canRequest = false;
            }
            FillElement buttonWidth = SizeKt.a;
            composer.startReplaceGroup(1076594172);
            // PairingActions is rebuilt only when status, scope or context change identity. The
            // state holders it also receives are stable, so they need no keys.
            boolean requestChanged = composer.changedInstance(status) | composer.changedInstance(scope) | composer.changedInstance(context);
            Object requestRemembered = composer.rememberedValue();
            if (requestChanged || requestRemembered == empty) {
                ConnectionFlowAction pairingActions = new ConnectionFlowAction(status, scope, loading, error, code, initialCount, context, phone);
                composer.updateRememberedValue(pairingActions);
                requestRemembered = pairingActions;
            }
            Function0 requestCode = (Function0) requestRemembered;
            composer.end(false);
            // The button's label content is remembered under its own key and reads the loading and
            // code states, so it can change with them without re-creating the button.
            a_2 requestContent = ComposableLambdas.remember(480749326, new MainScreenLambda(loading, 0, code), composer);
            State codeValue = code;
            // Runs requestCode on click and stays disabled whenever canRequest is false.
            MaterialComponents.button(requestCode, buttonWidth, canRequest, null, null, null, null, null, null, requestContent, composer, 805306416, 504);
            composer.startReplaceGroup(1076615836);
            // The back button is composed only when an action exists; the surrounding replace
            // group keeps its slots separate from what follows.
            if (backAction != null) {
                MaterialComponents.textButton(backAction, buttonWidth, false, null, null, null, null, null, null, ComposeLambdas.backButtonContent, composer, 805306416, 508);
            }
            composer.end(false);
            String errorText = (String) error.getValue();
            composer.startReplaceGroup(1076619039);
            // The error line appears only for a non-null message and uses errorColor.
            if (errorText != null) {
                Spacers.spacer(composer, SizeKt.b(modifier, 8));
                Texts.text(errorText, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384,
                        0, 131066);
            }
            composer.end(false);
            String pairingCode = (String) codeValue.getValue();
            if (pairingCode != null) {
                Spacers.spacer(composer, SizeKt.b(modifier, 16));
                Texts.text("Seu c\u00f3digo:", null, 0L, ExtensionFunctions.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131062);
                // An 8-character code is shown as XXXX-XXXX.
                String shownCode;
                // For example, "ABCD1234" becomes "ABCD" + "-" + "1234", which is "ABCD-1234". A
                // code of 7 or 9 characters is shown exactly as stored.
                if (pairingCode.length() == 8) {
                    String firstHalf = pairingCode.substring(0, 4);
                    Intrinsics.checkNotNullExpressionValue(firstHalf, "substring(...)");
                    String secondHalf = pairingCode.substring(4);
                    Intrinsics.checkNotNullExpressionValue(secondHalf, "substring(...)");
                    shownCode = firstHalf + "-" + secondHalf;
                } else {
                    shownCode = pairingCode;
                }
                Texts.text(shownCode, buttonWidth, 0L, ExtensionFunctions.sp(40), null, TextWeight.BOLD, Families.MONOSPACE, ExtensionFunctions.sp(4), null, new Align(3), 0L, 0,
                        false, 0, 0, null, null, composer, 12782640, 0, 130324);
                float smallGap = 8;
                Spacers.spacer(composer, SizeKt.b(modifier, smallGap));
                composer.startReplaceGroup(-1080291229);
                // changed(pairingCode) compares strings by equality, so a new code rebuilds the
                // copy action while a recomposition with the same code keeps the old one.
                boolean copyChanged = composer.changedInstance(context) | composer.changed(pairingCode);
                Object copyRemembered = composer.rememberedValue();
                if (copyChanged || copyRemembered == empty) {
                    copyRemembered = new MultiAction(context, pairingCode, 1);
                    composer.updateRememberedValue(copyRemembered);
                }
                Function0 copyCode = (Function0) copyRemembered;
                composer.end(false);
                // The copy button is full width with a 52 dp height and uses fixed content from
                // ComposableSingletons.
                MaterialComponents.button(copyCode, SizeKt.b(buttonWidth, 52), false, null, null, null, null, null, null,
                        ComposeLambdas.copyCodeContent, composer, 805306416, 508);
                // The group wraps the optional open-app button so that whether it appears does not
                // shift the slots of the instructions after it.
                composer.startReplaceGroup(1076644603);
                String settingsName = DeviceSettings.NAME;
                Intrinsics.checkNotNullParameter(context, "c");
                List packages = CollectionsKt.listOf(new String[]{"com.whatsapp", "com.whatsapp.w4b"});
                // Offers to open WhatsApp only when one of its packages can be launched.
                findApp: {
                    if (!packages.isEmpty()) {
                        // The do-while advances to the first of the two packages that has a launch
                        // intent. If the iterator runs out first, break findApp leaves the block,
                        // and no spacer or button is composed.
                        Iterator iterator = packages.iterator();
                        String packageName;
                        do {
                            if (!iterator.hasNext()) {
                                break findApp;
                            }
                            packageName = (String) iterator.next();
                        } while (context.getPackageManager().getLaunchIntentForPackage(packageName) == null);
                        // Reached only when a launchable package was found; the found name is not
                        // passed on, since AutoStartAction receives only the context.
                        Spacers.spacer(composer, SizeKt.b(modifier, 6));
                        composer.startReplaceGroup(-1080279615);
                        boolean openChanged = composer.changedInstance(context);
                        Object openRemembered = composer.rememberedValue();
                        if (openChanged || openRemembered == empty) {
                            // Tag 0 selects this use of AutoStartAction; PermissionsSection builds
                            // the same class with tags 1 and 2 for its own buttons.
                            openRemembered = new AutoStartAction(0, context);
                            composer.updateRememberedValue(openRemembered);
                        }
                        Function0 openWhatsApp = (Function0) openRemembered;
                        composer.end(false);
                        MaterialComponents.outlinedButton(openWhatsApp, SizeKt.a, false, null, null, null, null, null, null,
                                ComposeLambdas.openWhatsAppContent, composer, 805306416, 508);
                    }
                }
                composer.end(false);
                // The four numbered instruction lines follow in a fixed order; their text is
                // static, which the flag 6 marks.
                Spacers.spacer(composer, SizeKt.b(modifier, gap));
                Texts.text("No WhatsApp desse n\u00famero:", null, 0L, 0L, null, TextWeight.BOLD, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196614, 0, 131038);
                Texts.text("1. Toque em \u22ee (ou Configura\u00e7\u00f5es) \u2192 Aparelhos conectados", null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                Texts.text("2. Toque em Conectar um aparelho", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 6, 0, 131070);
                Texts.text("3. Embaixo da c\u00e2mera, toque em Conectar com n\u00famero de telefone", null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                Texts.text("4. Cole (ou digite) o c\u00f3digo acima", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131070);
                Spacers.spacer(composer, SizeKt.b(modifier, smallGap));
                long hintSize = ExtensionFunctions.sp(13);
                // The hint color comes from the theme's mutedText, read through the composition
                // local at this point.
                Texts.text("O c\u00f3digo vale cerca de 2 minutos. Esta tela avan\u00e7a sozinha quando conectar.", null,
                        ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLORS)).mutedText, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3078, 0, 131058);
                composer.startReplaceGroup(1076671081);
                // A linear progress bar is added only while status reports pairing; this is read
                // from the status value passed in, not from local state.
                if (status.getPairing()) {
                    Spacers.spacer(composer, SizeKt.b(modifier, smallGap));
                    ProgressIndicators.linearProgressIndicator(SizeKt.a, 0L, 0L, 0, 0.0F, composer, 6);
                }
                composer.end(false);
            }
        }
        // endRestartGroup returns null when this pass read no state that could invalidate it; then
        // no restart block is needed.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block holds the same five values so the runtime can call PairingScreen again for
            // this group alone.
            restartScope.block = new StartupScreenFunction(status, onPaired, backAction, changed, defaults);
        }
    }

    /**
     * Top-level screen without data parameters. It collects Core's status flow as state, reads a
     * stored setup flag once, starts a one-time loader for update information and hands all of it
     * to the scaffold content.
     */
    public static final void SetupScreen(int changed, Composer composer) {
        composer.startRestartGroup(-612315042);
        // With no parameters, only a zero changed mask allows skipping.
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Each emission of Core's status flow updates this state; readers inside the scaffold
            // content recompose on each change.
            MutableState status = ComposeSupport.collectAsState(Core.INSTANCE.getStatus(), composer);
            composer.startReplaceGroup(-1101015285);
            Object setupRemembered = composer.rememberedValue();
            SentinelValue empty = Composers.EMPTY;
            SentinelValue policy = SentinelValue.STRUCTURAL;
            if (setupRemembered == empty) {
                Intrinsics.checkNotNullParameter(context, "c");
                // The preference file "musewpp" is opened with mode 0, which is
                // Context.MODE_PRIVATE. The stored "setup_done" flag, defaulting to false, is read
                // once here. Later passes use the state, not the file.
                setupRemembered = ComposeRuntime.mutableStateOf(ComposeSupport.appContext(context).getSharedPreferences("musewpp", 0).getBoolean("setup_done", false), policy);
                composer.updateRememberedValue(setupRemembered);
            }
            MutableState setupDone = (MutableState) setupRemembered;
            composer.end(false);
            composer.startReplaceGroup(-1101013112);
            Object updateRemembered = composer.rememberedValue();
            if (updateRemembered == empty) {
                // Update info starts as null; the loader and the scaffold content both receive
                // this holder.
                updateRemembered = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(updateRemembered);
            }
            MutableState updateInfo = (MutableState) updateRemembered;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1101010820);
            Object loaderRemembered = composer.rememberedValue();
            if (loaderRemembered == empty) {
                // Remembered without keys, so one loader instance serves the life of this call
                // site.
                loaderRemembered = new UpdateStateLoader(updateInfo, null);
                composer.updateRememberedValue(loaderRemembered);
            }
            Function2 loader = (Function2) loaderRemembered;
            composer.end(false);
            // The key is the constant UnitValue.INSTANCE, so the effect starts when the screen
            // enters composition and is not restarted by recomposition.
            ComposeRuntime.launchedEffect(composer, unit, loader);
            // The content lambda captures context and the three state holders; remembering it
            // under a fixed key lets the scaffold skip when nothing it captured changed.
            Scaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(-343480529, new SetupScreenLambda(context, updateInfo, setupDone, status), composer), composer, 805306368);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The same class backs the restart blocks of UsageSteps (tag 2) and AppTheme (no tag);
            // only changed needs storing because there are no data parameters.
            restartScope.block = new ActionFunction(changed, 0);
        }
    }

    /**
     * Shows two 60 dp rounded buttons, one that copies a prompt and one that copies the API key,
     * each with a muted hint under it. Both are enabled only when status holds a non-empty URL and
     * key.
     */
    public static final void ApiKeySection(CoreStatus status, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(status, "status");
        composer.startRestartGroup(-907242263);
        // The inline expression builds the status slot bits as in the other screens; the result
        // masked with 3 must equal 2 (the "same" bit set, bit 0 clear) to skip.
        if ((((changed & 6) == 0 ? (composer.changedInstance(status) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            boolean configured;
            // Both strings must be non-empty. For example, a URL with an empty key gives false,
            // and both buttons render disabled.
            if (status.getMcpUrl().length() > 0 && status.getApiKey().length() > 0) {
                configured = true;
            } else {
                configured = false;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillWidth = SizeKt.a;
            // Height and corner radius are shared so the two buttons match.
            float buttonHeight = 60;
            UiModifier promptModifier = SizeKt.b(fillWidth, buttonHeight);
            float cornerRadius = 14;
            RoundedShape promptShape = RoundedShapes.rounded(cornerRadius);
            composer.startReplaceGroup(-428352663);
            boolean promptChanged = composer.changedInstance(context) | composer.changedInstance(status);
            Object promptRemembered = composer.rememberedValue();
            SentinelValue empty = Composers.EMPTY;
            if (promptChanged || promptRemembered == empty) {
                // The two buttons use ContextStatusAction with tags 0 and 1. Each is remembered in
                // its own group and rebuilt when the context or status instance changes.
                promptRemembered = new ClipboardCopy(context, status, 0);
                composer.updateRememberedValue(promptRemembered);
            }
            Function0 copyPrompt = (Function0) promptRemembered;
            composer.end(false);
            // The label content receives configured, so it can differ between the enabled and
            // disabled cases.
            MaterialComponents.button(copyPrompt, promptModifier, configured, promptShape, null, null, null, null, null, ComposableLambdas.remember(588944601, new CopyPromptButtonLambda(configured), composer), composer, 805306416, 496);
            long hintSize = ExtensionFunctions.sp(13);
            LocalKey colorsLocal = ColorSchemes.LOCAL_COLORS;
            long hintColor = ((ThemeColors) composer.consume(colorsLocal)).mutedText;
            float hintTop = 2;
            Texts.text("Cole numa conversa nova do Muse e envie.",
                    PaddingKt.h(modifier, 0.0F, hintTop, 0.0F, 10, 5), hintColor, hintSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            UiModifier keyModifier = SizeKt.b(fillWidth, buttonHeight);
            RoundedShape keyShape = RoundedShapes.rounded(cornerRadius);
            PaddingSpec contentPadding = ButtonDefaultValues.CONTENT_PADDING;
            long secondary = ((ThemeColors) composer.consume(colorsLocal)).secondary;
            long unspecified = StandardColors.UNSPECIFIED;
            // Each color slot takes the given value unless that value equals 16L, in which case
            // the matching color from defaultColors is used.
            ButtonColorSet defaultColors = ButtonDefaultValues.defaultColors((ThemeColors) composer.consume(colorsLocal));
            // The container uses the theme's secondary color unless it equals 16L.
            long containerColor = secondary == 16L ? defaultColors.containerColor : secondary;
            // The content and disabled colors start from StandardColors.UNSPECIFIED, so they
            // resolve to the defaults only when that constant equals 16L.
            long contentColor = unspecified != 16L ? unspecified : defaultColors.contentColor;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaultColors.disabledContainerColor;
            long disabledContentColor = unspecified == 16L ? defaultColors.disabledContentColor : unspecified;
            ButtonColorSet keyColors = new ButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            composer.startReplaceGroup(-428328841);
            boolean keyChanged = composer.changedInstance(context) | composer.changedInstance(status);
            Object keyRemembered = composer.rememberedValue();
            if (keyChanged || keyRemembered == empty) {
                // Tag 1 is the key-copy action; its group key differs from the prompt action's, so
                // the two never share a slot.
                keyRemembered = new ClipboardCopy(context, status, 1);
                composer.updateRememberedValue(keyRemembered);
            }
            Function0 copyKey = (Function0) keyRemembered;
            composer.end(false);
            // The custom colors set this button apart from the prompt button, which uses the
            // default colors.
            MaterialComponents.button(copyKey, keyModifier, configured, keyShape, keyColors, null, null, null, null, ComposeLambdas.copyApiKeyContent, composer, 805306416, 480);
            long keyHintSize = ExtensionFunctions.sp(13);
            long keyHintColor = ((ThemeColors) composer.consume(colorsLocal)).mutedText;
            Texts.text("Quando o Muse abrir \"Armazenamento seguro de credenciais\", volte aqui, toque neste bot\u00e3o, cole no campo \"Chave da API\" e toque em Adicionar.",
                    PaddingKt.h(modifier, 0.0F, hintTop, 0.0F, 0.0F, 13), keyHintColor, keyHintSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // StatusScreenUpdater also serves NumbersSection (tag 0) and ErrorBanner (tag 2); tag
            // 1 here pairs it with this function's arguments.
            restartScope.block = new StatusTagCall(changed, 1, status);
        }
    }

    /**
     * Settings panel for linked numbers. It stacks ApiKeySection, a hint, a permissions warning
     * card when needed, then log and account cards and toggle buttons for help, troubleshooting,
     * link regeneration and logs. Two confirmation dialogs are driven by local state. Permission
     * status is re-read whenever the resume counter changes.
     */
    public static final void NumbersSection(CoreStatus status, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(status, "status");
        composer.startRestartGroup(-247989419);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The "same" bit of the status slot with bit 0 clear allows skipping.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object scopeRemembered = composer.rememberedValue();
            SentinelValue empty = Composers.EMPTY;
            if (scopeRemembered == empty) {
                CoroutineScope createdScope = ComposeRuntime.createScope(composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                scopeRemembered = holder;
            }
            CoroutineScope scope = ((ScopeHolder) scopeRemembered).scope;
            // Collects Core's log flow; only the logs panel content reads it, so log updates
            // recompose that content.
            MutableState logs = ComposeSupport.collectAsState(Core.INSTANCE.getLogs(), composer);
            // Calling this subscribes the section to the counter, and the counter keys the
            // permission check below.
            int resumeCount = rememberResumeCount(composer);
            composer.startReplaceGroup(425042770);
            // changedInt compares with the count stored at the last pass. A new count, or the
            // first pass, re-runs hasRequiredPermissions; otherwise the cached Boolean is reused.
            boolean countChanged = composer.changedInt(resumeCount);
            Object permissionsRemembered = composer.rememberedValue();
            if (countChanged || permissionsRemembered == empty) {
                permissionsRemembered = DeviceSettings.hasRequiredPermissions(context);
                composer.updateRememberedValue(permissionsRemembered);
            }
            // The result is a plain cached Boolean rather than state, so only a counter change or
            // a fresh position refreshes it.
            boolean permissionsGranted = (Boolean) permissionsRemembered;
            composer.end(false);
            composer.startReplaceGroup(425044904);
            Object regenerateRemembered = composer.rememberedValue();
            SentinelValue policy = SentinelValue.STRUCTURAL;
            // Five flags follow, each remembered once: the regenerate dialog, the account pending
            // removal (null means no dialog), adding an account, the logs panel, troubleshooting
            // and help.
            if (regenerateRemembered == empty) {
                regenerateRemembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(regenerateRemembered);
            }
            MutableState showRegenerateDialog = (MutableState) regenerateRemembered;
            composer.end(false);
            composer.startReplaceGroup(425046675);
            Object removeRemembered = composer.rememberedValue();
            if (removeRemembered == empty) {
                removeRemembered = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(removeRemembered);
            }
            // A non-null account here opens the removal dialog at the end of this method.
            MutableState accountToRemove = (MutableState) removeRemembered;
            composer.end(false);
            composer.startReplaceGroup(425048712);
            Object addingRemembered = composer.rememberedValue();
            if (addingRemembered == empty) {
                addingRemembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(addingRemembered);
            }
            // Only the accounts card receives this flag; nothing else in this method reads it.
            MutableState addingAccount = (MutableState) addingRemembered;
            composer.end(false);
            composer.startReplaceGroup(425050472);
            Object logsRemembered = composer.rememberedValue();
            if (logsRemembered == empty) {
                logsRemembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(logsRemembered);
            }
            MutableState showLogs = (MutableState) logsRemembered;
            composer.end(false);
            composer.startReplaceGroup(425052232);
            Object troubleshootRemembered = composer.rememberedValue();
            if (troubleshootRemembered == empty) {
                troubleshootRemembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(troubleshootRemembered);
            }
            MutableState showTroubleshooting = (MutableState) troubleshootRemembered;
            composer.end(false);
            composer.startReplaceGroup(425053992);
            Object helpRemembered = composer.rememberedValue();
            if (helpRemembered == empty) {
                helpRemembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(helpRemembered);
            }
            MutableState showHelp = (MutableState) helpRemembered;
            composer.end(false);
            // dirty & 0xe forwards only the status slot, so ApiKeySection can skip when status is
            // the same instance.
            ApiKeySection(status, composer, dirty & 0xe);
            long hintSize = ExtensionFunctions.sp(13);
            long hintColor = ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLORS)).mutedText;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Texts.text("Um link e uma chave servem para todos os seus n\u00fameros.",
                    PaddingKt.h(modifier, 0.0F, 6, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            float gap = 12;
            Spacers.spacer(composer, SizeKt.b(modifier, gap));
            composer.startReplaceGroup(425064808);
            // The warning card appears only when the cached check failed; a later counter change
            // that finds the permissions granted removes it.
            if (!permissionsGranted) {
                MaterialComponents.card(null, null, MaterialComponents.cardColors(GraphicsHelpers.color(4294964438L), composer), null, null, ComposeLambdas.permissionsWarningContent, composer, 196608, 27);
                Spacers.spacer(composer, SizeKt.b(modifier, gap));
            }
            composer.end(false);
            // StatusContent with tag 0 wraps status in a card; PermissionCard builds the same class
            // with tag 1 and the granted value.
            MaterialComponents.card(null, null, null, null, null, ComposableLambdas.remember(1448440519, new StatusContent(0, status), composer), composer, 196608, 31);
            Spacers.spacer(composer, SizeKt.b(modifier, gap));
            // AccountsScreenContent with tag 0 receives the removal and adding flags, so actions
            // inside the card can open the removal dialog by setting an account.
            MaterialComponents.card(null, null, null, null, null, ComposableLambdas.remember(451427582, new AccountsScreenContent(status, accountToRemove, addingAccount, 0), composer), composer,
                    196608, 31);
            Spacers.spacer(composer, SizeKt.b(modifier, gap));
            composer.startReplaceGroup(425153534);
            Object helpToggleRemembered = composer.rememberedValue();
            if (helpToggleRemembered == empty) {
                // ToggleStateAction is used with tags 0 to 5, each holding one flag. Every
                // instance is remembered without keys because the holders never change identity.
                helpToggleRemembered = new StateToggle(showHelp, 0);
                composer.updateRememberedValue(helpToggleRemembered);
            }
            Function0 toggleHelp = (Function0) helpToggleRemembered;
            composer.end(false);
            FillElement fillWidth = SizeKt.a;
            MaterialComponents.outlinedButton(toggleHelp, fillWidth, false, null, null, null, null, null, null, ComposeLambdas.helpButtonContent, composer, 805306422, 508);
            // AnimatedVisibility shows the fixed help content while the flag is true and animates
            // it out when the flag turns false.
            AnimatedVisibilityKt.b((Boolean) showHelp.getValue(), null, null, null, null, ComposeLambdas.helpContent, composer, 196608);
            composer.startReplaceGroup(425160542);
            Object troubleshootToggleRemembered = composer.rememberedValue();
            if (troubleshootToggleRemembered == empty) {
                troubleshootToggleRemembered = new StateToggle(showTroubleshooting, 1);
                composer.updateRememberedValue(troubleshootToggleRemembered);
            }
            Function0 toggleTroubleshooting = (Function0) troubleshootToggleRemembered;
            composer.end(false);
            MaterialComponents.outlinedButton(toggleTroubleshooting, fillWidth, false, null, null, null, null, null, null, ComposeLambdas.troubleshootButtonContent, composer, 805306422, 508);
            AnimatedVisibilityKt.b((Boolean) showTroubleshooting.getValue(), null, null, null, null, ComposeLambdas.troubleshootContent, composer, 196608);
            composer.startReplaceGroup(425167867);
            Object regenerateToggleRemembered = composer.rememberedValue();
            if (regenerateToggleRemembered == empty) {
                // Tag 2 is attached to the regenerate flag; the dialog itself is composed further
                // down, outside the scrolling order of the buttons.
                regenerateToggleRemembered = new StateToggle(showRegenerateDialog, 2);
                composer.updateRememberedValue(regenerateToggleRemembered);
            }
            Function0 openRegenerateDialog = (Function0) regenerateToggleRemembered;
            composer.end(false);
            MaterialComponents.outlinedButton(openRegenerateDialog, fillWidth, false, null, null, null, null, null, null, ComposeLambdas.regenerateButtonContent, composer, 805306422, 508);
            Spacers.spacer(composer, SizeKt.b(modifier, 8));
            composer.startReplaceGroup(425172542);
            Object logsToggleRemembered = composer.rememberedValue();
            if (logsToggleRemembered == empty) {
                logsToggleRemembered = new StateToggle(showLogs, 3);
                composer.updateRememberedValue(logsToggleRemembered);
            }
            Function0 toggleLogs = (Function0) logsToggleRemembered;
            composer.end(false);
            // The logs button's label reads the showLogs state, so its text can follow the panel's
            // visibility.
            MaterialComponents.textButton(toggleLogs, null, false, null, null, null, null, null, null, ComposableLambdas.remember(1585183762, new LogSection(showLogs, 0), composer), composer,
                    805306374, 510);
            // The panel content reads the logs state collected above.
            AnimatedVisibilityKt.b((Boolean) showLogs.getValue(), null, null, null, null,
                    ComposableLambdas.remember(678607781, new LogSection(logs, 1), composer), composer, 196608);
            composer.startReplaceGroup(425188295);
            // The dialog is composed only while its flag is true; its replace group keeps the
            // slots apart from the removal dialog's.
            if ((Boolean) showRegenerateDialog.getValue()) {
                composer.startReplaceGroup(425189500);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateToggle(showRegenerateDialog, 4);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Function0 dismissRegenerate = (Function0) dismissRemembered;
                composer.end(false);
                // The confirm content captures the scope and the flag; the dismiss content gets
                // DialogActions with tag 0.
                MaterialComponents.alertDialog(dismissRegenerate, ComposableLambdas.remember(473193695, new ReloadButtonContent(scope, showRegenerateDialog), composer), null,
                        ComposableLambdas.remember(1862487709, new DialogActions(0, showRegenerateDialog), composer), null, ComposeLambdas.regenerateDialogTitle, ComposeLambdas.regenerateDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0);
            }
            composer.end(false);
            // The account read on this pass is captured by the confirm button and the title
            // content, so both refer to the same account even if the state later changes.
            WaAccount account = (WaAccount) accountToRemove.getValue();
            if (account != null) {
                composer.startReplaceGroup(560113816);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateToggle(accountToRemove, 5);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Function0 dismissRemove = (Function0) dismissRemembered;
                composer.end(false);
                // DialogActions is used with tags 1 and 2 here: one for the dismiss button holding
                // the state, one for the title holding the account.
                MaterialComponents.alertDialog(dismissRemove, ComposableLambdas.remember(1901239339, new RemoveAccountButton(accountToRemove, scope, account), composer), null,
                        ComposableLambdas.remember(1636591849, new DialogActions(1, accountToRemove), composer), null, ComposableLambdas.remember(1371944359, new DialogActions(2, account), composer), ComposeLambdas.removeAccountDialogText,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StatusTagCall(changed, 0, status);
        }
    }

    /**
     * Draws one status row: a 14 dp circle in successColor or errorColor depending on ok, a 12 dp
     * spacer, then a column with the title in semi-bold and the detail in muted 13 sp text.
     */
    public static final void LabeledValue(String title, boolean ok, String detail, Composer composer, int changed) {
        composer.startRestartGroup(-53976590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(ok) ? 32 : 16;
        }
        // The third slot, detail, contributes 256 or 128 by equality; the skip test then needs all
        // three "same" bits, 2 + 16 + 128 = 146.
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changed(detail) ? 256 : 128) : dirty;
        if ((fullDirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The row's own modifier adds padding before it is materialized with the composition
            // locals.
            UiModifier rowModifier = PaddingKt.g(modifier, 0.0F, 6, 1);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            // The key hash and local map must be read before the node starts, because they
            // describe the position the new node occupies.
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowContent = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // Row node
            composer.startReusableNode();
            // On the first pass a layout node is created; later passes reuse the existing one at
            // this position.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            ComposeRuntime.setNodeValue(composer, rowLocals, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash setter runs only when inserting or when the stored hash differs,
            // avoiding a redundant update of an unchanged node.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                NodeHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeRuntime.setNodeValue(composer, rowContent, setModifier);
            // Clipping to a circle before the background draws the dot round; the color switches
            // with ok on every pass.
            BoxComposables.box(BackgroundKt.a(ExtensionFunctions.clip(SizeKt.e(14), RoundedShapes.CIRCLE),
                    ok ? successColor : errorColor, GraphicsHelpers.RECTANGLE_SHAPE), composer, 0);
            Spacers.spacer(composer, SizeKt.h(12));
            // The column inside the row follows the same node protocol: policy, locals, key hash,
            // then modifier.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(composer);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnContent = ModifierMaterializer.materialize(composer, modifier);
            // Column node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntime.setNodeValue(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                NodeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, columnContent, setModifier);
            // fullDirty & 0xe passes the title slot straight through as Text's first slot; 0x30000
            // marks the weight argument as static.
            Texts.text(title, null, 0L, 0L, null, TextWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    fullDirty & 0xe | 0x30000, 0, 131038);
            long detailSize = ExtensionFunctions.sp(13);
            // fullDirty >> 6 moves the detail slot from bits 7 to 9 down to bits 1 to 3. For
            // example, 0x100 (detail changed) becomes 0x4, which is Text's changed bit for its
            // first argument.
            Texts.text(detail, null, ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLORS)).mutedText, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, fullDirty >> 6 & 0xe | 0xc00, 0, 131058);
            // The two end(true) calls close the column node, then the row node, in the reverse
            // order they were opened.
            composer.end(true);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block keeps the original changed mask, not the dirty bits, because dirty is
            // recomputed on each run.
            restartScope.block = new LabeledValueCall(changed, title, detail, ok);
        }
    }

    /**
     * Shows three PermissionCards: notifications, unrestricted battery and manufacturer
     * auto-start, followed by a tip line. It also registers an activity-result launcher for the
     * notification request. onGranted is optional through bit 1 of defaults and is passed to a
     * launched effect keyed on the resume count and the notification state.
     */
    public static final void PermissionsSection(Function0 onGranted, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1226214111);
        int callbackDefaulted = defaults & 1;
        int dirty;
        Function0 callback;
        // An omitted callback gets its slot forced to 6, which marks it static so it never
        // triggers recomposition.
        if (callbackDefaulted != 0) {
            dirty = changed | 6;
            callback = onGranted;
        } else if ((changed & 6) == 0) {
            callback = onGranted;
            dirty = (composer.changedInstance(onGranted) ? 4 : 2) | changed;
        } else {
            callback = onGranted;
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SentinelValue empty = Composers.EMPTY;
            // The replacement NoOpAction is remembered, so the same instance comes back each pass
            // and the effect below is not rebuilt for it.
            if (callbackDefaulted != 0) {
                composer.startReplaceGroup(218521025);
                Object noOpRemembered = composer.rememberedValue();
                if (noOpRemembered == empty) {
                    noOpRemembered = new DefaultModeSupplier();
                    composer.updateRememberedValue(noOpRemembered);
                }
                callback = (Function0) noOpRemembered;
                composer.end(false);
            }
            LocalKey contextLocal = AndroidLocals.LOCAL_CONTEXT;
            Context context = (Context) composer.consume(contextLocal);
            // Each counter change invalidates both cached checks below, so returning to the screen
            // re-reads the system state.
            int resumeCount = rememberResumeCount(composer);
            composer.startReplaceGroup(218524160);
            boolean countChanged = composer.changedInt(resumeCount);
            Object notificationsRemembered = composer.rememberedValue();
            // The result goes into mutable state rather than a plain value because the permission
            // result callback also receives this holder.
            if (countChanged || notificationsRemembered == empty) {
                String settingsName = DeviceSettings.NAME;
                Intrinsics.checkNotNullParameter(context, "c");
                // On SDK levels below 33 the check is skipped and the state starts true; otherwise
                // a permission state of 0 counts as granted.
                notificationsRemembered = ComposeRuntime.mutableStateOf(Build.VERSION.SDK_INT < 33 || ExtensionFunctions.notificationPermissionState(context) == 0, SentinelValue.STRUCTURAL);
                composer.updateRememberedValue(notificationsRemembered);
            }
            MutableState notificationsGranted = (MutableState) notificationsRemembered;
            composer.end(false);
            composer.startReplaceGroup(218526890);
            boolean countChangedAgain = composer.changedInt(resumeCount);
            Object batteryRemembered = composer.rememberedValue();
            if (countChangedAgain || batteryRemembered == empty) {
                String settingsName = DeviceSettings.NAME;
                Intrinsics.checkNotNullParameter(context, "c");
                // Queries PowerManager for whether the battery optimizations ignore this package;
                // the plain Boolean is cached until the counter changes.
                batteryRemembered = context.getSystemService(PowerManager.class)
                        .isIgnoringBatteryOptimizations(context.getPackageName());
                composer.updateRememberedValue(batteryRemembered);
            }
            Boolean batteryUnrestricted = (Boolean) batteryRemembered;
            composer.end(false);
            Integer countKey = resumeCount;
            Boolean notificationsKey = (Boolean) notificationsGranted.getValue();
            composer.startReplaceGroup(218529357);
            // (dirty & 0xe) == 4 is true only when the callback slot reported a different
            // instance, so a defaulted or unchanged callback keeps the existing effect object.
            boolean callbackChanged = (dirty & 0xe) == 4;
            Object effectRemembered = composer.rememberedValue();
            if (callbackChanged || effectRemembered == empty) {
                effectRemembered = new InvokeActionCoroutine(callback, null);
                composer.updateRememberedValue(effectRemembered);
            }
            Function2 permissionsEffect = (Function2) effectRemembered;
            composer.end(false);
            // The effect restarts when either the counter or the notification state changes. For
            // example, granting in the system dialog flips the state and starts it again with the
            // same callback.
            ComposeRuntime.launchedEffectTwoKeys(countKey, notificationsKey, permissionsEffect, composer);
            PermissionContract contract = new PermissionContract(17);
            composer.startReplaceGroup(218533301);
            // The result handler is rebuilt when the state holder or the context changes;
            // changed() compares the holder by equality.
            boolean resultChanged = composer.changed(notificationsGranted) | composer.changedInstance(context);
            Object resultRemembered = composer.rememberedValue();
            if (resultChanged || resultRemembered == empty) {
                resultRemembered = new ToggleEffect(context, notificationsGranted, 1);
                composer.updateRememberedValue(resultRemembered);
            }
            Function1 onResult = (Function1) resultRemembered;
            composer.end(false);
            composer.startReplaceableGroup(-1408504823);
            // rememberUpdatedState keeps the newest handler in a holder, so a rebuilt handler is
            // used without registering the launcher again.
            ComposeRuntime.rememberUpdatedState(contract, composer);
            MutableState currentOnResult = ComposeRuntime.rememberUpdatedState(onResult, composer);
            Object[] noInputs = new Object[0];
            KeyGenerator keyGenerator = KeyGenerator.INSTANCE;
            // rememberSaveable stores the generated key across configuration changes, so the
            // registry sees the same key after the activity is recreated.
            String launcherKey = (String) SaveableHelpers.rememberSaveable(noInputs, null, keyGenerator, composer, 3072, 6);
            LocalKey ownerLocal = RegistryOwnerLocal.LOCAL;
            composer.startReplaceableGroup(1418020823);
            // A provided registry owner local takes priority over searching the context chain.
            RegistryOwner owner = (RegistryOwner) composer.consume(RegistryOwnerLocal.LOCAL);
            // Without a provided owner, walks the wrapped contexts up to one.
            if (owner == null) {
                // Only ContextWrapper instances are unwrapped. A wrapper that is a RegistryOwner
                // ends the search, while reaching a context that is not a wrapper yields null,
                // even if that context is itself an owner.
                Context current = (Context) composer.consume(contextLocal);
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof RegistryOwner)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    owner = (RegistryOwner) current;
                    break;
                }
            }
            composer.end(false);
            // Failing to find an owner throws, so this section can only be composed under an owner
            // or a context chain that contains one.
            if (owner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // Whatever owner is found is cast to BaseActivity to read its registry, so the owner
            // must be of that type.
            BaseActivity activity = (BaseActivity) owner;
            composer.startReplaceableGroup(-1672765924);
            // The holder and the launcher are each remembered once. The launcher forwards to the
            // holder, so its identity stays fixed even when the registration behind it is
            // replaced.
            Object holderRemembered = composer.rememberedValue();
            if (holderRemembered == empty) {
                holderRemembered = new LauncherHolder();
                composer.updateRememberedValue(holderRemembered);
            }
            LauncherHolder holder = (LauncherHolder) holderRemembered;
            composer.end(false);
            composer.startReplaceableGroup(-1672765850);
            Object launcherRemembered = composer.rememberedValue();
            if (launcherRemembered == empty) {
                launcherRemembered = new ManagedLauncher(holder);
                composer.updateRememberedValue(launcherRemembered);
            }
            ManagedLauncher launcher = (ManagedLauncher) launcherRemembered;
            composer.end(false);
            composer.startReplaceableGroup(-1672765582);
            // The registration is rebuilt when the holder, registry, key, contract or
            // updated-handler holder changes.
            boolean holderChanged = composer.changed(holder);
            ResultRegistry registry = activity.registry;
            boolean registrationChanged = holderChanged | composer.changed(registry) | composer.changed(launcherKey) | composer.changed(contract) | composer.changed(currentOnResult);
            Object registrationRemembered = composer.rememberedValue();
            if (registrationChanged || registrationRemembered == empty) {
                registrationRemembered = new LauncherRegistration(holder, registry, launcherKey, contract, currentOnResult);
                composer.updateRememberedValue(registrationRemembered);
            }
            Function1 registration = (Function1) registrationRemembered;
            composer.end(false);
            boolean registryChanged = composer.changed(registry);
            // The disposable holder has no group of its own and is keyed on key, registry and
            // contract. A change to any of them replaces it, which ties the registration's
            // lifetime to those keys.
            boolean effectKeysChanged = composer.changed(launcherKey) | registryChanged | composer.changed(contract);
            Object disposableRemembered = composer.rememberedValue();
            if (effectKeysChanged || disposableRemembered == empty) {
                disposableRemembered = new DisposableEffectHolder(registration);
                composer.updateRememberedValue(disposableRemembered);
            }
            DisposableEffectHolder registrationEffect = (DisposableEffectHolder) disposableRemembered;
            // This end closes the replaceable group opened before rememberUpdatedState, and with
            // it the whole launcher setup.
            composer.end(false);
            Boolean notificationsOk = (Boolean) notificationsGranted.getValue();
            composer.startReplaceGroup(218543380);
            boolean requestChanged = composer.changedInstance(launcher) | composer.changedInstance(context);
            Object requestRemembered = composer.rememberedValue();
            if (requestChanged || requestRemembered == empty) {
                // The request action needs the launcher and the context; tag 0 separates it from
                // the copy action built from the same class in PairingScreen.
                requestRemembered = new MultiAction(launcher, 0, context);
                composer.updateRememberedValue(requestRemembered);
            }
            Function0 requestNotifications = (Function0) requestRemembered;
            composer.end(false);
            PermissionCard("Notifica\u00e7\u00f5es", "OBRIGAT\u00d3RIO",
                    "Mostra o aviso fixo \"Muse WPP ativo\", que mant\u00e9m o servidor ligado.", notificationsOk, requestNotifications, composer, 438);
            composer.startReplaceGroup(218553868);
            boolean batteryContextChanged = composer.changedInstance(context);
            Object batteryActionRemembered = composer.rememberedValue();
            if (batteryContextChanged || batteryActionRemembered == empty) {
                // The battery button's action; tag 1 of AutoStartAction, rebuilt only when the
                // context changes.
                batteryActionRemembered = new AutoStartAction(1, context);
                composer.updateRememberedValue(batteryActionRemembered);
            }
            Function0 requestBattery = (Function0) batteryActionRemembered;
            composer.end(false);
            PermissionCard("Bateria sem restri\u00e7\u00e3o", "OBRIGAT\u00d3RIO",
                    "Deixa funcionar com a tela desligada. Na janela que abrir, toque em Permitir.", batteryUnrestricted, requestBattery, composer, 438);
            // The label from DeviceSettings.manufacturerLabel() is shown inside the title, and the
            // same call feeds the switch below.
            String autoStartTitle = "In\u00edcio autom\u00e1tico (" + DeviceSettings.manufacturerLabel() + ")";
            String manufacturer = DeviceSettings.manufacturerLabel();
            String autoStartHint;
            // Six known labels each get their own instructions, matched by exact string equality.
            // Any other label gets the default text.
            switch (manufacturer) {
                case "Huawei":
                    autoStartHint = "Na lista, ache o Muse WPP, desligue \"Gerenciar automaticamente\" e deixe as 3 op\u00e7\u00f5es ligadas.";
                    break;
                case "Xiaomi":
                    autoStartHint = "Vai abrir a lista \"In\u00edcio autom\u00e1tico\": ache o Muse WPP e ligue a chave. Se abrir a p\u00e1gina do app, toque em \"In\u00edcio autom\u00e1tico\" e em \"Economia de bateria\" \u2192 \"Sem restri\u00e7\u00f5es\".";
                    break;
                case "Samsung":
                    autoStartHint = "Vai abrir a p\u00e1gina do Muse WPP. Toque em \"Bateria\" e escolha \"Irrestrito\". Se aparecer \"Pausar atividade do app se n\u00e3o for usado\" (ou \"Remover permiss\u00f5es\"), desligue.";
                    break;
                case "Motorola":
                    autoStartHint = "Vai abrir a p\u00e1gina do Muse WPP. Toque em \"Bateria\" (ou \"Uso da bateria do app\") e escolha \"Sem restri\u00e7\u00f5es\".";
                    break;
                case "Vivo":
                    autoStartHint = "Na lista, ache o Muse WPP e ligue o in\u00edcio autom\u00e1tico (\"Alto consumo em segundo plano\").";
                    break;
                case "Oppo/Realme":
                    autoStartHint = "Na lista, ache o Muse WPP e ligue \"In\u00edcio autom\u00e1tico\". Depois permita \"Atividade em segundo plano\".";
                    break;
                default:
                    autoStartHint = "Vai abrir a p\u00e1gina do Muse WPP. Em \"Bateria\", escolha \"Sem restri\u00e7\u00f5es\". Se aparecer \"Pausar atividade do app se n\u00e3o for usado\", desligue.";
                    break;
            }
            composer.startReplaceGroup(218559494);
            boolean autoStartContextChanged = composer.changedInstance(context);
            Object autoStartRemembered = composer.rememberedValue();
            if (autoStartContextChanged || autoStartRemembered == empty) {
                autoStartRemembered = new AutoStartAction(2, context);
                composer.updateRememberedValue(autoStartRemembered);
            }
            Function0 openAutoStart = (Function0) autoStartRemembered;
            composer.end(false);
            // granted is null for this card. PermissionCard shows its OK label only for a value
            // equal to TRUE, so the button here always stays visible. The flag 3120 marks the
            // badge and granted slots as static.
            PermissionCard(autoStartTitle, "OPCIONAL", autoStartHint, null, openAutoStart, composer, 3120);
            // A 4 dp gap separates the cards from the tip line.
            Spacers.spacer(composer, SizeKt.b(ModifierCompanion.INSTANCE, 4));
            long tipSize = ExtensionFunctions.sp(13);
            Texts.text("Dica: deixe o celular no carregador e no Wi-Fi. Ele volta sozinho se reiniciar.", null,
                    ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLORS)).mutedText, tipSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131058);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestartFunction(callback, changed, defaults);
        }
    }

    /**
     * Static usage instructions: a bold heading, four numbered steps, a muted note and a closing
     * warning. With no inputs, the body runs only on the first pass or when changed is non-zero.
     */
    public static final void UsageSteps(int changed, Composer composer) {
        composer.startRestartGroup(609676526);
        // Nothing here reads state, so skipping depends only on the mask from the caller.
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.text("Como usar:", null, 0L, 0L, null, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196614, 0, 131038);
            Texts.text("1. Toque em \"1. Copiar prompt completo\". Abra o Muse, comece uma conversa nova, cole e envie.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            Texts.text("2. O Muse abre a tela \"Armazenamento seguro de credenciais\" (o primeiro campo j\u00e1 vem com mcp-bridge.example).",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            Texts.text("3. Volte ao Muse WPP, toque em \"2. Copiar chave da API\", volte ao Muse, cole no campo \"Chave da API\" e toque em Adicionar.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            Texts.text("4. Quando o Muse pedir para usar o WhatsApp, toque em Permitir (ou Permitir sempre, se aparecer).",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float gap = 8;
            Spacers.spacer(composer, SizeKt.b(modifier, gap));
            long approvalSize = ExtensionFunctions.sp(13);
            Texts.text("Se o Muse ficar \"aguardando aprova\u00e7\u00e3o\" e o bot\u00e3o n\u00e3o aparecer no chat: abra o menu do Muse \u2192 Configura\u00e7\u00f5es \u2192 Conectores \u2192 WhatsApp e libere o acesso (escolha \"Permitir sempre\", se a sua conta tiver essa op\u00e7\u00e3o).",
                    null, ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLORS)).mutedText, approvalSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131058);
            Spacers.spacer(composer, SizeKt.b(modifier, gap));
            long warningSize = ExtensionFunctions.sp(13);
            // The warning is drawn in errorColor at 13 sp; 3462 marks the text, color and size
            // arguments as static.
            Texts.text("\u26a0 O prompt e a chave d\u00e3o acesso ao seu WhatsApp. N\u00e3o mande para ningu\u00e9m. Se vazar, toque em \"Gerar link novo\".",
                    null, errorColor, warningSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionFunction(changed, 2);
        }
    }

    /**
     * Wraps the fixed app content from ComposableSingletons in a Material theme built from a light
     * color scheme of fixed colors.
     */
    public static final void AppTheme(int changed, Composer composer) {
        // The content is a singleton, so changedInstance normally reports "same" and the theme
        // group can skip.
        a_2 content = ComposeLambdas.appContent;
        composer.startRestartGroup(1749103437);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty << 9 & 0x1c00 moves the content slot from bits 1 to 3 up to bits 10 to 12, the
            // fourth parameter slot of materialTheme. For example, 0x2 becomes 0x400.
            ThemeComposables.materialTheme(ColorSchemes.lightColors(GraphicsHelpers.color(4279405642L), GraphicsHelpers.color(4278935091L), GraphicsHelpers.color(4294375671L), -8226), null, null, content, composer,
                    dirty << 9 & 0x1c00);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionFunction(changed);
        }
    }

    /**
     * Draws one permission entry: a full-width row with a weighted column holding the title with
     * its badge, the description under them, then on the right either a check-mark label or a
     * tonal button that runs onClick. Title and onClick are null-checked, while badge and
     * description are not.
     */
    public static final void PermissionCard(String title, String badge, String description, Boolean granted, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-906849107);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(badge) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(granted) ? 2048 : 1024;
        }
        // The fifth slot, onClick, occupies bits 13 to 15, so a changed instance contributes 16384
        // and an unchanged one 8192.
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // 0x2493 masks bit 0 and the "same" bit of all five slots; 9362 is 2 + 16 + 128 + 1024 +
        // 8192, so every argument must be unchanged to skip.
        if ((fullDirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillWidth = SizeKt.a;
            float verticalPadding = 8;
            // The same verticalPadding value is reused later as the width of the spacer before the
            // trailing control.
            UiModifier rowModifier = PaddingKt.g(fillWidth, 0.0F, verticalPadding, 1);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowContent = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // Outer row node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            ComposeRuntime.setNodeValue(composer, rowLocals, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                NodeHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeRuntime.setNodeValue(composer, rowContent, setModifier);
            // The weighted column takes the space left after the trailing control, so long
            // descriptions wrap instead of pushing it off screen.
            UiModifier columnModifier = WeightModifiers.fillWeight();
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(composer);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnContent = ModifierMaterializer.materialize(composer, columnModifier);
            // Weighted column node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntime.setNodeValue(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                NodeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, columnContent, setModifier);
            // The title row reuses the start arrangement and vertical centering so the badge lines
            // up with the title text.
            RowPolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int titleRowHash = composer.compoundKeyHash;
            LocalMap titleRowLocals = composer.currentLocalMap();
            UiModifier titleRowContent = ModifierMaterializer.materialize(composer, modifier);
            // Title row node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, titleRowPolicy, setMeasurePolicy);
            ComposeRuntime.setNodeValue(composer, titleRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                NodeHelpers.applyKeyHash(titleRowHash, composer, titleRowHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, titleRowContent, setModifier);
            Texts.text(title, null, 0L, 0L, null, TextWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    fullDirty & 0xe | 0x30000, 0, 131038);
            Spacers.spacer(composer, SizeKt.h(6));
            // Callers pass either the required label or the optional one. For example, the
            // notification card's badge makes required true, giving a warningColor background and
            // white text, while the auto-start card's badge gets the other fixed background and
            // muted text.
            boolean required = badge.equals("OBRIGAT\u00d3RIO");
            long badgeSize = ExtensionFunctions.sp(10);
            TextWeight bold = TextWeight.BOLD;
            // The theme color is read inside a replace group because the read happens only on the
            // non-required branch.
            composer.startReplaceGroup(26567082);
            long badgeTextColor = required ? StandardColors.WHITE : ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLORS)).mutedText;
            composer.end(false);
            // Clipping to a 4 dp rounded shape before the background gives the badge its rounded
            // corners.
            Texts.text(badge,
                    PaddingKt.f(BackgroundKt.a(ExtensionFunctions.clip(modifier, RoundedShapes.rounded(4)),
                    required ? warningColor : GraphicsHelpers.color(4293126373L), GraphicsHelpers.RECTANGLE_SHAPE), 5, 1), badgeTextColor, badgeSize, null, bold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, fullDirty >> 3 & 0xe | 0x30c00, 0, 131024);
            // Closes the title row so the description goes below it in the column.
            composer.end(true);
            long descriptionSize = ExtensionFunctions.sp(13);
            Texts.text(description, null, ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLORS)).mutedText, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, fullDirty >> 6 & 0xe | 0xc00, 0, 131058);
            // Closes the weighted column; the spacer and trailing control are added to the outer
            // row.
            composer.end(true);
            Spacers.spacer(composer, SizeKt.h(verticalPadding));
            // Checks.areEqual treats null and false the same way here: both lead to the button
            // branch, and only TRUE shows the label.
            if (Intrinsics.areEqual(granted, Boolean.TRUE)) {
                composer.startReplaceGroup(1462081372);
                Texts.text("\u2713 OK", null, successColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196998, 0, 131034);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1462083672);
                MaterialComponents.tonalButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.remember(1926566163, new StatusContent(1, granted), composer), composer,
                        fullDirty >> 12 & 0xe | 0x30000000, 510);
                composer.end(false);
            }
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block keeps all six values, including the nullable granted, so a restart shows
            // the same card state.
            restartScope.block = new LoginFieldFunction(title, badge, description, granted, onClick, changed);
        }
    }

    /**
     * Runs the three-step connection flow. A remembered step number chooses which step content
     * appears below the StepIndicator, and each step gets step-changing actions built from
     * StepAction with fixed tags.
     */
    public static final void ConnectionFlow(CoreStatus status, Function0 onDone, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(-268602508);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDone) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the "same" bits of both slots; 18 is 2 + 16.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            composer.startReplaceGroup(-395128208);
            Object stepRemembered = composer.rememberedValue();
            SentinelValue empty = Composers.EMPTY;
            if (stepRemembered == empty) {
                // The start step is computed once from status and the device. For example, no
                // logged-in accounts gives 1. One account with missing permissions gives 2, and
                // one account with permissions granted gives 3. Later passes do not re-derive it
                // from status; the StepAction objects receive the holder.
                stepRemembered = ComposeRuntime.mutableIntStateOf(status.getLoggedInCount() == 0 ? 1 : !DeviceSettings.hasRequiredPermissions(context) ? 2 : 3);
                composer.updateRememberedValue(stepRemembered);
            }
            MutableIntHolder step = (MutableIntHolder) stepRemembered;
            composer.end(false);
            // Passing 0 as changed makes StepIndicator compare the step itself.
            StepIndicator(step.getIntValue(), composer, 0);
            Spacers.spacer(composer, SizeKt.b(ModifierCompanion.INSTANCE, 16));
            int currentStep = step.getIntValue();
            // Step 1 shows ConnectStep, step 2 shows NavigationStep, and every other value,
            // including 3, shows PairingNavigation. Each branch has its own replace group, so
            // switching steps discards the remembered actions of the old branch.
            if (currentStep != 1) {
                if (currentStep != 2) {
                    composer.startReplaceGroup(-395115335);
                    composer.startReplaceGroup(-395114547);
                    Object backRemembered = composer.rememberedValue();
                    if (backRemembered == empty) {
                        // Tag 3 belongs to the final step's back action; tags 1 and 2 serve step
                        // 2, and tag 0 serves step 1.
                        backRemembered = new StepAction(step, 3);
                        composer.updateRememberedValue(backRemembered);
                    }
                    Function0 back = (Function0) backRemembered;
                    composer.end(false);
                    // dirty << 3 & 0x380 moves onDone from slot 2 to slot 3, and dirty & 0xe keeps
                    // status in slot 1. 0x30 marks the remembered back action as static. For
                    // example, a changed onDone (0x20) becomes 0x100.
                    PairingNavigation(status, back, onDone, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-395117516);
                    composer.startReplaceGroup(-395116755);
                    Object backRemembered = composer.rememberedValue();
                    if (backRemembered == empty) {
                        backRemembered = new StepAction(step, 1);
                        composer.updateRememberedValue(backRemembered);
                    }
                    Function0 back = (Function0) backRemembered;
                    composer.end(false);
                    composer.startReplaceGroup(-395116307);
                    Object nextRemembered = composer.rememberedValue();
                    if (nextRemembered == empty) {
                        nextRemembered = new StepAction(step, 2);
                        composer.updateRememberedValue(nextRemembered);
                    }
                    Function0 next = (Function0) nextRemembered;
                    composer.end(false);
                    // 54 is 6 + 48, marking both remembered actions as static, so NavigationStep
                    // skips unless its own state changes.
                    NavigationStep(back, next, composer, 54);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-395119038);
                composer.startReplaceGroup(-395118387);
                Object nextRemembered = composer.rememberedValue();
                if (nextRemembered == empty) {
                    nextRemembered = new StepAction(step, 0);
                    composer.updateRememberedValue(nextRemembered);
                }
                Function0 next = (Function0) nextRemembered;
                composer.end(false);
                // The status slot passes through and the remembered next action is marked static
                // with 0x30.
                ConnectStep(status, next, composer, dirty & 0xe | 0x30);
                composer.end(false);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StatusContentCall(status, onDone, changed, 0);
        }
    }

    /**
     * Wraps AccountsScreenContent in a card, passing status, the back action and onDone with tag
     * 1; NumbersSection uses the same class with tag 0 and different captured values.
     */
    public static final void PairingNavigation(CoreStatus status, Function0 onBack, Function0 onDone, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(-924904250);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // The onDone slot adds 256 or 128, and skipping needs 2 + 16 + 128 = 146 after masking
        // with 0x93.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDone) ? 256 : 128) : dirty) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lambda's fixed key keeps one instance per call site while the captured values
            // can change.
            MaterialComponents.card(null, null, null, null, null, ComposableLambdas.remember(944363064, new AccountsScreenContent(status, onBack, onDone, 1), composer), composer, 196608,
                    31);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new NavigationCall(status, onBack, onDone, changed);
        }
    }

    /**
     * Shows the permissions step in a card. It caches whether the required permissions are
     * granted, keyed on the resume counter, and hands that state with the context and both actions
     * to the card content.
     */
    public static final void NavigationStep(Function0 onBack, Function0 onNext, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        composer.startRestartGroup(-622400241);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onNext) ? 32 : 16) : dirty) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Returning to the screen changes the counter, which re-runs the permission check
            // below.
            int resumeCount = rememberResumeCount(composer);
            composer.startReplaceGroup(-415551187);
            boolean countChanged = composer.changedInt(resumeCount);
            Object permissionsRemembered = composer.rememberedValue();
            if (countChanged || permissionsRemembered == Composers.EMPTY) {
                // The check is wrapped in mutable state so that content below can react when the
                // holder is replaced after a counter change.
                permissionsRemembered = ComposeRuntime.mutableStateOf(DeviceSettings.hasRequiredPermissions(context), SentinelValue.STRUCTURAL);
                composer.updateRememberedValue(permissionsRemembered);
            }
            MutableState permissionsGranted = (MutableState) permissionsRemembered;
            composer.end(false);
            // SetupScreenLambda here takes the permission state, context and two actions, while
            // SetupScreen builds it from context and three state holders.
            MaterialComponents.card(null, null, null, null, null, ComposableLambdas.remember(1170225025, new SetupScreenLambda(permissionsGranted, context, onBack, onNext), composer), composer,
                    196608, 31);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StatusContentCall(onBack, onNext, changed);
        }
    }

    /**
     * Shows the first step in a card; its content gets status and onNext through MainScreenLambda
     * with tag 1.
     */
    public static final void ConnectStep(CoreStatus status, Function0 onNext, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        composer.startRestartGroup(316860674);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onNext) ? 32 : 16) : dirty) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tag 1 distinguishes this content from the request-button label (tag 0) and the
            // ErrorBanner content (tag 2) built from the same class.
            MaterialComponents.card(null, null, null, null, null, ComposableLambdas.remember(336603124, new MainScreenLambda(status, 1, onNext), composer), composer, 196608, 31);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StatusContentCall(status, onNext, changed, 1);
        }
    }

    /**
     * Draws a row of three numbered circles joined by dividers. Circles up to the current step use
     * the theme's primary color, and earlier steps show a check mark. The current step's label is
     * bold.
     */
    public static final void StepIndicator(int current, Composer composer, int changed) {
        composer.startRestartGroup(1599443539);
        // changedInt compares the step number by value, so the row is redrawn only when the step
        // differs.
        if ((((changed & 6) == 0 ? (composer.changedInt(current) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The order of the labels defines the step numbers 1, 2 and 3 that ConnectionFlow
            // uses.
            List labels = CollectionsKt.listOf(new String[]{"WhatsApp", "Permiss\u00f5es", "Muse"});
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowContent = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // Row node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            ComposeRuntime.setNodeValue(composer, rowLocals, UiNodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                NodeHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, rowContent, UiNodeSetters.SET_MODIFIER);
            composer.startReplaceGroup(-405521735);
            Iterator iterator = labels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // The loop keeps a zero-based index and draws number = index + 1 for each label.
                int number = index + 1;
                // Guards against the index wrapping past Integer.MAX_VALUE; with three labels it
                // cannot trigger.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                String label = (String) next;
                // For example, with current = 2, steps 1 and 2 count as reached and step 3 does
                // not.
                boolean reached = number <= current;
                UiModifier circle = ExtensionFunctions.clip(SizeKt.e(28), RoundedShapes.CIRCLE);
                composer.startReplaceGroup(-405514931);
                // Reached steps use the theme's primary color, read inside its own replace group
                // because the read is conditional; the others get a fixed color.
                long circleColor = reached ? ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLORS)).primary : GraphicsHelpers.color(4292205528L);
                composer.end(false);
                UiModifier circleBackground = BackgroundKt.a(circle, circleColor, GraphicsHelpers.RECTANGLE_SHAPE);
                LayoutPolicy boxPolicy = BoxComposables.boxMeasurePolicy(Alignments.CENTER, false);
                int boxHash = composer.compoundKeyHash;
                LocalMap boxLocals = composer.currentLocalMap();
                UiModifier boxContent = ModifierMaterializer.materialize(composer, circleBackground);
                NodeConstructor boxConstructor = UiNodeSetters.CONSTRUCTOR;
                // Circle box node
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(composer, boxPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                ComposeRuntime.setNodeValue(composer, boxLocals, UiNodeSetters.SET_LOCALS);
                NodeSetter boxKeyHash = UiNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    NodeHelpers.applyKeyHash(boxHash, composer, boxHash, boxKeyHash);
                }
                ComposeRuntime.setNodeValue(composer, boxContent, UiNodeSetters.SET_MODIFIER);
                // Finished steps show a check mark instead of their number.
                String circleText = number < current ? "\u2713" : String.valueOf(number);
                long white = StandardColors.WHITE;
                TextWeight weight = TextWeight.BOLD;
                Texts.text(circleText, null, white, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0,
                        131034);
                composer.end(true);
                float gap = 6;
                Spacers.spacer(composer, SizeKt.h(gap));
                long labelSize = ExtensionFunctions.sp(13);
                // With current = 2, only step 2 keeps the bold weight; steps 1 and 3 switch to
                // normal.
                if (number != current) {
                    weight = TextWeight.NORMAL;
                }
                Texts.text(label, null, 0L, labelSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131030);
                composer.startReplaceGroup(-405502370);
                // Dividers are added only after numbers smaller than the label count, so two
                // dividers join three circles and none follows the last.
                if (number < labels.size()) {
                    Spacers.spacer(composer, SizeKt.h(gap));
                    MaterialComponents.horizontalDivider(WeightModifiers.fillWeight(), 0.0F, 0L, composer, 0, 6);
                    Spacers.spacer(composer, SizeKt.h(gap));
                }
                composer.end(false);
                // Setting index to number advances the loop counter for the next label.
                index = number;
            }
            composer.end(false);
            // Closes the row node after the loop's replace group has ended.
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StepIndicatorCall(current, changed);
        }
    }

    /**
     * Shows a card in a fixed background color whose content receives the update info and the
     * context, followed by a 12 dp gap. changed(update) compares by equality.
     */
    public static final void ErrorBanner(UpdateInfo update, Composer composer, int changed) {
        composer.startRestartGroup(2013374405);
        if ((((changed & 6) == 0 ? (composer.changed(update) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The card color matches the permissions warning card in NumbersSection; the content
            // is MainScreenLambda with tag 2.
            MaterialComponents.card(null, null, MaterialComponents.cardColors(GraphicsHelpers.color(4294964438L), composer), null, null,
                    ComposableLambdas.remember(1177652535, new MainScreenLambda(update, 2, context), composer), composer, 196608, 27);
            Spacers.spacer(composer, SizeKt.b(ModifierCompanion.INSTANCE, 12));
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StatusTagCall(changed, 2, update);
        }
    }

    /**
     * Plain helper, not composable: puts value on the clipboard under label and shows a toast.
     * Context and value are null-checked, while label and toastText are passed through as given.
     */
    public static final void copyToClipboard(Context ctx, String label, String value, String toastText) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(value, "value");
        // ClipData.newPlainText builds a single-item plain-text clip that replaces whatever was on
        // the clipboard.
        ctx.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(label, value));
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(ctx, toastText, 1).show();
    }

    /** A full-width line between two sections. */
    public static final void ScreenDivider(int changed, Composer composer) {
        composer.startReplaceGroup(-1529353373);
        MaterialComponents.horizontalDivider(SizeKt.a, 0.0F, 0L, composer, 6, 6);
        composer.end(false);
    }

    // Counter driven by the lifecycle owner's events; callers key permission re-checks on it.
    public static final int rememberResumeCount(Composer composer) {
        // The outer replace group makes the counter and the observer one unit in the caller's slot
        // table, so callers can use this like any remembered value.
        composer.startReplaceGroup(-1227948115);
        composer.startReplaceGroup(-1242710465);
        Object counterRemembered = composer.rememberedValue();
        SentinelValue empty = Composers.EMPTY;
        if (counterRemembered == empty) {
            // The counter starts at 0 for each call site and lives as long as that position stays
            // in composition.
            counterRemembered = ComposeRuntime.mutableIntStateOf(0);
            composer.updateRememberedValue(counterRemembered);
        }
        MutableIntHolder counter = (MutableIntHolder) counterRemembered;
        composer.end(false);
        // The lifecycle owner comes from the composition local, so a screen hosted by a different
        // owner observes that owner instead.
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);
        composer.startReplaceGroup(-1242706904);
        boolean ownerChanged = composer.changedInstance(owner);
        Object observerRemembered = composer.rememberedValue();
        // The observer effect is rebuilt when the owner changes; it captures the counter holder
        // and uses tag 0, while the notification result handler uses tag 1.
        if (ownerChanged || observerRemembered == empty) {
            observerRemembered = new ToggleEffect(owner, counter, 0);
            composer.updateRememberedValue(observerRemembered);
        }
        Function1 observerEffect = (Function1) observerRemembered;
        composer.end(false);
        // disposableEffect keyed on the owner disposes the old observer effect and installs the
        // new one whenever the owner differs.
        ComposeRuntime.disposableEffect(owner, observerEffect, composer);
        // Reading the value inside composition subscribes the caller. Each increment recomposes
        // it, and the new count then reaches its changedInt checks.
        int count = counter.getIntValue();
        composer.end(false);
        return count;
    }
}
