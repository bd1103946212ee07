package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public abstract class AbstractViewLoader<T extends View> implements UiElement {

    private static int stateIndex;
    private static int stateCounter = 1;

    protected final SdkLogger logger = SdkLoggerFactory.getLogger(AbstractViewLoader.class);
    private T view;
    private final Context context;

    public static char[] lookupTable;
    public static char modulus;

    AbstractViewLoader(Context context) {
        this.context = context;
    }

    static {                 
        lookupTable = new char[]{};
        modulus = '\u0005';
    }


    private static void decodeString(int length0, String dataString, byte miscTable, Object[] rfcReferenceArray) {
        char[] dataLookup = dataString != null ? dataString.toCharArray() : null;
        String decoded;
        synchronized (DecoderState.LOCK) {
            char[] cryptionVault = lookupTable;
            char vaultSwitches = modulus;
            char[] dataCache = new char[length0];
            int dataLength;
            // an odd trailing character is only shifted, the rest is decoded in pairs
            if (length0 % 2 != 0) {
                dataLength = length0 - 1;
                dataCache[dataLength] = (char) (dataLookup[dataLength] - miscTable);
            } else {
                dataLength = length0;
            }
            if (dataLength > 1) {
                DecoderState.index = 0;
                while (true) {
                    int position = DecoderState.index;
                    if (position >= dataLength) {
                        break;
                    }
                    DecoderState.first = dataLookup[position];
                    DecoderState.second = dataLookup[DecoderState.index + 1];
                    if (DecoderState.first == DecoderState.second) {
                        dataCache[DecoderState.index] = (char) (DecoderState.first - miscTable);
                        dataCache[DecoderState.index + 1] = (char) (DecoderState.second - miscTable);
                    } else {
                        DecoderState.firstRow = DecoderState.first / vaultSwitches;
                        DecoderState.firstColumn = DecoderState.first % vaultSwitches;
                        DecoderState.secondRow = DecoderState.second / vaultSwitches;
                        DecoderState.secondColumn = DecoderState.second % vaultSwitches;
                        if (DecoderState.firstColumn == DecoderState.secondColumn) {
                            DecoderState.firstRow = (DecoderState.firstRow + vaultSwitches - 1) % vaultSwitches;
                            DecoderState.secondRow = (DecoderState.secondRow + vaultSwitches - 1) % vaultSwitches;
                            int firstPosition = DecoderState.firstRow * vaultSwitches + DecoderState.firstColumn;
                            int secondPosition = DecoderState.secondRow * vaultSwitches + DecoderState.secondColumn;
                            int target = DecoderState.index;
                            dataCache[target] = cryptionVault[firstPosition];
                            dataCache[target + 1] = cryptionVault[secondPosition];
                        } else if (DecoderState.firstRow == DecoderState.secondRow) {
                            DecoderState.firstColumn = (DecoderState.firstColumn + vaultSwitches - 1) % vaultSwitches;
                            DecoderState.secondColumn = (DecoderState.secondColumn + vaultSwitches - 1) % vaultSwitches;
                            int firstPosition = DecoderState.firstRow * vaultSwitches + DecoderState.firstColumn;
                            int secondPosition = DecoderState.secondRow * vaultSwitches + DecoderState.secondColumn;
                            int target = DecoderState.index;
                            dataCache[target] = cryptionVault[firstPosition];
                            dataCache[target + 1] = cryptionVault[secondPosition];
                        } else {
                            int firstPosition = DecoderState.firstRow * vaultSwitches + DecoderState.secondColumn;
                            int secondPosition = DecoderState.secondRow * vaultSwitches + DecoderState.firstColumn;
                            int target = DecoderState.index;
                            dataCache[target] = cryptionVault[firstPosition];
                            dataCache[target + 1] = cryptionVault[secondPosition];
                        }
                    }
                    DecoderState.index += 2;
                }
            }
            for (int i = 0; i < length0; i++) {
                dataCache[i] ^= 0x359a;
            }
            decoded = new String(dataCache);
        }
        rfcReferenceArray[0] = decoded;
    }

    @Override
    public T getView() {
        int step = stateCounter + 15;
        stateIndex = step % 128;
        ensureView();

        T view2 = this.view;
        int nextStep = stateIndex + 25;
        stateCounter = nextStep % 128;
        return view2;
    }

    abstract T createView(Context context);

    final void ensureView() {
        int step = stateCounter + 5;
        stateIndex = step % 128;
        if (view == null) {
            view = createView(context);
        }
        int nextStep = stateCounter + 23;
        stateIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            return;
        }
        throw null;
    }

    @SuppressLint("DiscouragedApi")
    protected void setViewId(View view, String settingsID) {
        int step = stateIndex + 105;
        stateCounter = step % 128;
        try {
            // Get the resources for the application's package
            Resources resources = context.getResources();
            int typeLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2;
            float minVolume = AudioTrack.getMinVolume();
            byte typeOffset = (byte) (59 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            Object[] decodedType = new Object[1];
            decodeString(typeLength, "", typeOffset, decodedType);
            view.setId(resources.getIdentifier(settingsID, ((String) decodedType[0]).intern(), context.getPackageName()));
        } catch (Throwable t) {
            SdkLogger currentLogger = this.logger;
            int formatLength = TextUtils.lastIndexOf("", '0') + 42;
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            byte formatOffset = (byte) (79 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
            Object[] decodedFormat = new Object[1];
            decodeString(formatLength,
                    "",
                    formatOffset, decodedFormat);
            currentLogger.error(String.format(((String) decodedFormat[0]).intern(), settingsID, t.getMessage()));
        }
        int nextStep = stateCounter + 5;
        stateIndex = nextStep % 128;
    }
}
