/*
 * Holds thirty-one shared, prebuilt constants and nothing else; the class is abstract and has no
 * methods, so it is only read through its static fields. Each field is created once, when the
 * class is first initialized, by passing an integer, the value false, and one content variant to
 * the L.a_2 constructor. Every ConnectionNoticeContent variant from 0 to 6 and every
 * SetupScreenContent variant from 0 to 23 appears exactly once. Because the fields are static and
 * final, every caller that reads the same field shares one instance, and none can be reassigned.
 */
package app.accounts.ui;

/**
 * The number in a field's name does not follow the variant order. For example, lambda3 wraps
 * SetupScreenContent.VARIANT_18, and lambda10 wraps SetupScreenContent.VARIANT_0. Check the
 * constructor argument, not the name, when looking for the entry for a given variant.
 */
public abstract class ComposeLambdas {
    public static final L.a_2 lambda1 = new L.a_2(-929656051, false, ConnectionNoticeContent.VARIANT_0);
    public static final L.a_2 lambda2 = new L.a_2(-532223407, false, ConnectionNoticeContent.VARIANT_1);
    public static final L.a_2 lambda3 = new L.a_2(-2012363211, false, SetupScreenContent.VARIANT_18);
    public static final L.a_2 lambda4 = new L.a_2(-1073953756, false, ConnectionNoticeContent.VARIANT_5);
    public static final L.a_2 lambda5 = new L.a_2(-643036955, false, ConnectionNoticeContent.VARIANT_6);
    public static final L.a_2 lambda6 = new L.a_2(-245595442, false, SetupScreenContent.VARIANT_20);
    public static final L.a_2 lambda7 = new L.a_2(1670357556, false, SetupScreenContent.VARIANT_21);
    public static final L.a_2 lambda8 = new L.a_2(872237585, false, SetupScreenContent.VARIANT_22);
    public static final L.a_2 lambda9 = new L.a_2(1305098573, false, SetupScreenContent.VARIANT_23);
    public static final L.a_2 lambda10 = new L.a_2(-771805237, false, SetupScreenContent.VARIANT_0);
    public static final L.a_2 lambda11 = new L.a_2(1151734276, false, SetupScreenContent.VARIANT_1);
    public static final L.a_2 lambda12 = new L.a_2(543136130, false, SetupScreenContent.VARIANT_2);
    public static final L.a_2 lambda13 = new L.a_2(-1174807280, false, SetupScreenContent.VARIANT_3);
    public static final L.a_2 lambda14 = new L.a_2(-387675870, false, SetupScreenContent.VARIANT_4);
    public static final L.a_2 lambda15 = new L.a_2(-2029034239, false, SetupScreenContent.VARIANT_5);
    public static final L.a_2 lambda16 = new L.a_2(1050927295, false, SetupScreenContent.VARIANT_6);
    public static final L.a_2 lambda17 = new L.a_2(-300894521, false, SetupScreenContent.VARIANT_7);
    public static final L.a_2 lambda18 = new L.a_2(-1254042465, false, SetupScreenContent.VARIANT_8);
    public static final L.a_2 lambda19 = new L.a_2(585205805, false, SetupScreenContent.VARIANT_9);
    public static final L.a_2 lambda20 = new L.a_2(-1327333122, false, SetupScreenContent.VARIANT_10);
    public static final L.a_2 lambda21 = new L.a_2(1820494038, false, SetupScreenContent.VARIANT_11);
    public static final L.a_2 lambda22 = new L.a_2(-188444444, false, SetupScreenContent.VARIANT_12);
    public static final L.a_2 lambda23 = new L.a_2(-460280897, false, SetupScreenContent.VARIANT_13);
    public static final L.a_2 lambda24 = new L.a_2(2121952962, false, SetupScreenContent.VARIANT_14);
    public static final L.a_2 lambda25 = new L.a_2(-783720320, false, SetupScreenContent.VARIANT_15);
    public static final L.a_2 lambda26 = new L.a_2(-1043185573, false, ConnectionNoticeContent.VARIANT_2);
    public static final L.a_2 lambda27 = new L.a_2(-348538566, false, ConnectionNoticeContent.VARIANT_3);
    public static final L.a_2 lambda28 = new L.a_2(-871389810, false, SetupScreenContent.VARIANT_16);
    public static final L.a_2 lambda29 = new L.a_2(-1136037300, false, SetupScreenContent.VARIANT_17);
    public static final L.a_2 lambda30 = new L.a_2(1239620614, false, ConnectionNoticeContent.VARIANT_4);
    public static final L.a_2 lambda31 = new L.a_2(-1131366102, false, SetupScreenContent.VARIANT_19);

    // The names the screens read the shared instances by.
    public static final L.a_2 appContent = lambda1;
    public static final L.a_2 dividerContent = lambda2;
    public static final L.a_2 regenerateDialogTitle = lambda26;
    public static final L.a_2 regenerateDialogText = lambda27;
    public static final L.a_2 removeAccountDialogText = lambda30;
    public static final L.a_2 phoneLabel = lambda4;
    public static final L.a_2 phonePlaceholder = lambda5;
    public static final L.a_2 connectPrimaryLabel = lambda11;
    public static final L.a_2 permissionsSecondaryButtonContent = lambda11;
    public static final L.a_2 connectSecondaryLabel = lambda12;
    public static final L.a_2 copyApiKeyContent = lambda13;
    public static final L.a_2 permissionsWarningContent = lambda14;
    public static final L.a_2 removeAccountButtonLabel = lambda15;
    public static final L.a_2 addNumberButtonLabel = lambda16;
    public static final L.a_2 helpButtonContent = lambda17;
    public static final L.a_2 visibleContent = lambda18;
    public static final L.a_2 helpContent = lambda19;
    public static final L.a_2 troubleshootButtonContent = lambda20;
    public static final L.a_2 alternateVisibleContent = lambda21;
    public static final L.a_2 troubleshootContent = lambda22;
    public static final L.a_2 regenerateButtonContent = lambda23;
    public static final L.a_2 reloadButtonLabel = lambda24;
    public static final L.a_2 closeButtonLabel = lambda25;
    public static final L.a_2 removeButtonLabel = lambda28;
    public static final L.a_2 cancelButtonLabel = lambda29;
    public static final L.a_2 permissionsNextButtonContent = lambda3;
    public static final L.a_2 copyCodeContent = lambda7;
    public static final L.a_2 openWhatsAppContent = lambda8;
    public static final L.a_2 backButtonContent = lambda9;
    public static final L.a_2 accountsNextButtonContent = lambda10;
    public static final L.a_2 updateButtonContent = lambda31;
}
