package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Challenge screen that renders the items of its content store.
 */
public class ChallengeScreen extends ChallengeScreenBase {

    private static int stateIndex = 1;
    private static int stateCounter;

    /**
     * Creates a new challenge screen
     *
     * @param currentActivity   the owning current Activity
     * @param sdkConfig         the SDK configuration
     * @param settings          the UI configuration
     * @param environment       the runtime environment
     * @param errorReporter     the error reporter
     */
    ChallengeScreen(Context currentActivity, SdkConfig sdkConfig, Settings2 settings, Environment2 environment, ErrorReporter errorReporter) {
        super(currentActivity, sdkConfig, settings, environment, errorReporter);
    }

    /**
     * Creates the challenge screen
     *
     * @param currentActivity         the owning current Activity
     * @param sdkConfig               the SDK configuration
     * @param width                   the layout width
     * @param settings                the UI configuration
     * @param environment             the runtime environment
     * @param clickable               the clickable links
     * @param errorReporter           the error reporter
     * @return the created screen
     */
    public static Screen create(Context currentActivity, SdkConfig sdkConfig, LayoutWidth width, Settings2 settings,
                                Environment2 environment, LinksClickable clickable, ErrorReporter errorReporter) {
        ChallengeScreen self = new ChallengeScreen(currentActivity, sdkConfig, settings, environment, errorReporter);
        int i2 = stateIndex;
        int i0 = (i2 & 19) + (i2 | 19);
        stateCounter = i0 % 128;
        int i1 = i0 % 2;
        return self;
    }

    /**
     * Adds a flag renderer with the given text to the screen
     */
    private void addRenderer(String text) {
        this.addView(new ContentRenderer(ContentSpec.DisplayMode.FLAG, text));
        int i10 = stateCounter;
        int i8 = (i10 & 29) + (i10 | 29);
        stateIndex = i8 % 128;
        if (i8 % 2 != 0) {
            return;
        }
        Object o1 = null;
        Object o0 = o1.toString();
    }

    /**
     * Adds a flag renderer with the default label for a visited content item
     *
     * @param content the content
     */
    private void addItem(ContentItem content) {
        int i11 = stateIndex;
        int i9 = i11 + 52 - 1;
        stateCounter = i9 % 128;
        int i0 = i9 % 2;
        addRenderer(Defaults.Label.INSTANCE.value());
        int i5 = stateCounter;
        int i8 = (i5 & 29) + (i5 | 29);
        stateIndex = i8 % 128;
        int i1 = i8 % 2;
    }

    /**
     * Creates the challenge screen content
     *
     * @param currentActivity the owning context
     */
    @Override
    protected void createContent(Context currentActivity) {
        ContentStore store = ContentStore.get(currentActivity, this.getSdkConfig());
        store.visitAll(new Visitor() {
            @Override
            public void visit(ContentItem content) {
                addItem(content);
            }
        });
        this.addView(ViewFactory.create(currentActivity, store));
        int i6 = stateIndex + 69;
        stateCounter = i6 % 128;
        if (i6 % 2 == 0) {
            return;
        }
        Object o1 = null;
        Object o0 = o1.toString();
    }
}
