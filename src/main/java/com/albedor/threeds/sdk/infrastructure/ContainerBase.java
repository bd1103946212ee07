/*
 * Builds a scrollable container view and passes SDK wiring on to the UI elements that a subclass
 * registers. The first getView or bind call creates a ScrollView and gives it a resource id looked
 * up by name. It then adds the group from createGroup as the ScrollView's content and calls
 * onInit, which is where addChild can first succeed, because addChild needs that group. Later
 * calls to bind, reset, setServices, setActionListener and setPreferenceWriter walk the children
 * list and hand each call to the elements of the matching type. decorate passes a contributor
 * through the registered decorators in the order they were added, and a private cipher produces
 * the strings used for the view id and the log message.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ContainerBase implements DefaultComponent
{
    /**
     * Protected so subclasses log through the same logger; setViewId uses it to report a failed id
     * lookup.
     */
    protected final SdkLogger logger = SdkLoggerFactory.getLogger(ContainerBase.class);

    private final Context context;
    /**
     * UI elements in addChild order; bind, reset and the setter methods iterate it in that order.
     */
    private final List<UiElement> children;
    /**
     * Decorators that decorate chains together; addElement fills it without touching any view.
     */
    private final List<ContributorDecorator> elements;
    /**
     * Receives the computation from bind and the contributor from setContributor.
     */
    private final DelayedCompute delayedCompute;
    /**
     * Null until initScrollView runs, so addChild fails with a NullPointerException before the
     * first getView or bind.
     */
    private ViewGroup containerGroup;

    /**
     * Doubles as the lazy-init flag: null means initScrollView has not run yet.
     */
    private ScrollView scrollView;

	// Key parts of the string cipher used by decode
	public static char XOR_KEY_A = '\udbc2';
	/**
	 * These are public and not final, so reassigning any of them changes every later result of
	 * decode.
	 */
	public static char XOR_KEY_B = '\u6555';
	public static char XOR_KEY_C = '\u0599';
	public static char XOR_KEY_D = '\udf3a';

	/**
	 * Package-private, so only subclasses in this package can extend it; building the views waits
	 * until the first getView or bind.
	 */
	ContainerBase(Context context) {
        this.context = context;
        this.children = new ArrayList<UiElement>();
        this.elements = new ArrayList<ContributorDecorator>();
        this.delayedCompute = new DelayedCompute();
    }

    /**
     * Called exactly once, at the end of initScrollView, after the group is inside the ScrollView,
     * so an implementation can call addChild here.
     */
    abstract void onInit(Context context);

    @Override
    public final View getView() {
        // Later calls skip this block and return the same ScrollView instance.
        if(this.scrollView == null) {
            int step = branchState + 49;
            branchCounter = step % 128;
            int parity = step % 2;
            initScrollView();
            int nextStep = branchCounter + 3;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return this.scrollView;
    }

    private void initScrollView() {
        this.scrollView = new ScrollView(context);
        final ViewGroup.LayoutParams scrollViewParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // With fillViewport on, content shorter than the screen is stretched to the viewport
        // height instead of staying at its natural size.
        scrollView.setFillViewport(true);
        scrollView.setLayoutParams(scrollViewParams);
        Object[] idName = new Object[1];
        // getBitsPerPixel reports -1 for format 0, so the requested length works out to 18 - (-1)
        // = 19 characters.
        decode("", 18 - ImageFormat.getBitsPerPixel(0), idName);
        setViewId(scrollView, ((String) idName[0]).intern());
        // createGroup runs once per container; its result must be the only direct child, because a
        // ScrollView rejects a second direct child.
        this.containerGroup = createGroup(context);
        this.scrollView.addView(this.containerGroup);
        // Runs last so that both scrollView and containerGroup are set when the subclass adds
        // children.
        onInit(context);
        int step = branchState + 31;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    abstract ViewGroup createGroup(Context context);

    @Override
    public void bind(Computation computation, final StyleConfig style) {
        // bind may come before getView, so the views are built here too; that way the children
        // exist before styles are applied.
        if(scrollView == null) {
            int step = branchState + 33;
            branchCounter = step % 128;
            int parity = step % 2;
            initScrollView();
        }
        // The computation is stored before the children are styled.
        delayedCompute.setComputation(computation);
        int step = branchCounter + 111;
        branchState = step % 128;
        int parity = step % 2;
        // Only elements added through addChild are styled; decorators added through addElement are
        // not.
        for (UiElement child : children) {
            child.applyStyle(style);
        }
    }

    @Override
    public void reset() {
        int step = branchCounter + 97;
        branchState = step % 128;
        int parity = step % 2;
        Iterator<UiElement> iterator = children.iterator();
        int nextStep = branchState + 95;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        while (iterator.hasNext()) {
            UiElement child = iterator.next();
            // Only ValueElement children are reset; other element types keep their state.
            if(child instanceof ValueElement) {
                ((ValueElement) child).reset();
            }
        }
    }

    @Override
    public void setServices(ServiceRegistry services) {
        Iterator<UiElement> iterator = children.iterator();
        while (iterator.hasNext()) {
            int step = branchState + 47;
            branchCounter = step % 128;
            int parity = step % 2;
            UiElement child = iterator.next();
            // Services reach only ValueElement children.
            if(child instanceof ValueElement) {
                int innerStep = branchCounter + 51;
                branchState = innerStep % 128;
                boolean fail = innerStep % 2 == 0;
                ((ValueElement) child).setServices(services);
                if (fail) {
                    int trap = 10 / 0;
                }
                int nextStep = branchState + 61;
                branchCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }
    }

    @Override
    public void setActionListener(ChallengeActionListener listener) {
        Iterator<UiElement> iterator = children.iterator();
        while (iterator.hasNext()) {
            int step = branchState + 113;
            branchCounter = step % 128;
            if (step % 2 == 0) {
                UiElement child = iterator.next();
                // Only ActionElement children receive the listener.
                if(child instanceof ActionElement) {
                    ((ActionElement) child).setActionListener(listener);
                    int innerStep = branchCounter + 99;
                    branchState = innerStep % 128;
                    int innerParity = innerStep % 2;
                }
                int nextStep = branchCounter + 103;
                branchState = nextStep % 128;
                int nextParity = nextStep % 2;
                continue;
            }
            boolean isAction = iterator.next() instanceof ActionElement;
            throw null;
        }
    }

    @Override
    public void setPreferenceWriter(PreferenceWriter writer) {
        int step = branchCounter + 1;
        branchState = step % 128;
        if (step % 2 != 0) {
            Iterator<UiElement> iterator = children.iterator();
            while (iterator.hasNext()) {
                int innerStep = branchCounter + 79;
                branchState = innerStep % 128;
                int innerParity = innerStep % 2;
                UiElement child = iterator.next();
                // Only ActionElement children receive the writer.
                if(child instanceof ActionElement) {
                    ((ActionElement) child).setPreferenceWriter(writer);
                }
            }
            return;
        }
        children.iterator();
        throw null;
    }


    @Override
    public RequestContributor decorate(RequestContributor contributor) {
        int step = branchState + 83;
        branchCounter = step % 128;
        int parity = step % 2;
        Iterator<ContributorDecorator> iterator = elements.iterator();
        int nextStep = branchState + 63;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        // Each decorator wraps the previous result, so with D1 then D2 added the result is
        // D2.decorate(D1.decorate(contributor)); with no decorators the input comes back
        // unchanged.
        while (iterator.hasNext()) {
            int loopStep = branchCounter + 11;
            branchState = loopStep % 128;
            if (loopStep % 2 != 0) {
                contributor = iterator.next().decorate(contributor);
                continue;
            }
            iterator.next().decorate(contributor);
            throw null;
        }
        int endStep = branchState + 119;
        branchCounter = endStep % 128;
        if (endStep % 2 == 0) {
            return contributor;
        }
        throw null;
    }

    final void setContributor(RequestContributor contributor) {
        int step = branchState + 41;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            // Forwards the contributor to delayedCompute, which bind also feeds with the
            // computation.
            delayedCompute.setContributor(contributor);
            int nextStep = branchCounter + 61;
            branchState = nextStep % 128;
            if (nextStep % 2 != 0) {
                return;
            }
            throw null;
        }
        delayedCompute.setContributor(contributor);
        throw null;
    }

    final void addChild(UiElement uiElement) {
        int step = branchState + 39;
        branchCounter = step % 128;
        int parity = step % 2;
        // The view is attached before the element is recorded; containerGroup must already exist,
        // so this is called from onInit or after getView or bind.
        containerGroup.addView(uiElement.getView());
        children.add(uiElement);
        int nextStep = branchCounter + 77;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            return;
        }
        throw null;
    }

    final void addElement(ContributorDecorator child) {
        int step = branchCounter + 69;
        branchState = step % 128;
        if (step % 2 != 0) {
            // Only records the decorator; nothing is added to the view hierarchy.
            elements.add(child);
            return;
        }
        elements.add(child);
        throw null;
    }

    // Counters whose parity selects the execution paths in this class
    private static int branchState = 1;
    private static int branchCounter = 0;

    @SuppressLint("DiscouragedApi")
    private void setViewId(final View view, final String viewIdName) {
        // getIdentifier yields 0 when no resource of that name exists, and that 0 is still passed
        // to setId.
        int step = branchCounter + 111;
        branchState = step % 128;
        int parity = step % 2;
        try {
            Resources resources = context.getResources();
            Object[] idType = new Object[1];
            // getWindowTouchSlop returns 16, and 16 >> 8 is 0, so this requests 2 characters.
            decode("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 2, idType);
            view.setId(resources.getIdentifier(viewIdName, ((String) idType[0]).intern(), context.getPackageName()));
        } catch (Throwable th) {
            Object[] format = new Object[1];
            decode("", TextUtils.lastIndexOf("", '0') + 42, format);
            // The format string receives the id name and the exception message in that order.
            this.logger.log(String.format(((String) format[0]).intern(), viewIdName, th.getMessage()));
        }
		int nextStep = branchCounter + 63;
		branchState = nextStep % 128;
		int nextParity = nextStep % 2;
    }

    // Decrypts the given string with a 16-round TEA-style block cipher and stores the first length chars in result[0]
    private static void decode(String source, int length, Object[] result) {
        // A null source leaves input null, so input.length below throws a NullPointerException.
        char[] input = (char[]) (source != null ? source.toCharArray() : source);
        // The lock guards the shared static DecodeState.index across threads.
        synchronized (DecodeState.lock) {
            char[] output = new char[input.length];
            DecodeState.index = 0;

            char[] x = new char[2];

            // Works on pairs of chars, so the source length must be even, or reading index + 1
            // runs past the end; for example, four chars make two blocks, at 0-1 and at 2-3.
            while (DecodeState.index < input.length) {
                x[0] = input[DecodeState.index];
                x[1] = input[DecodeState.index + 1];
                // The round sum restarts for every pair and drops by a fixed step each round.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char left = x[0];
                    // Casting to char keeps each half at 16 bits, so overflow in the mixed terms
                    // wraps around.
                    x[1] = (char) (x[1] - (left + sum ^ (left << 4) + XOR_KEY_A ^ (left >>> 5) + XOR_KEY_B));
                    char right = x[1];
                    x[0] = (char) (left - ((right >>> 5) + XOR_KEY_D ^ (right + sum ^ (right << 4) + XOR_KEY_C)));
                    sum -= 40503;
                }
                output[DecodeState.index] = x[0];
                output[DecodeState.index + 1] = x[1];
                DecodeState.index += 2;
            }

            // length must not exceed the source length, or the String constructor throws; for
            // example, length 3 on a 4-char source keeps the first three decoded chars.
            result[0] = new String(output, 0, length);
            return;
        }
    }
}
