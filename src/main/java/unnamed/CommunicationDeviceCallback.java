/*
 * Keeps the live conversation's voice on the best communication device while devices come and go:
 * a Bluetooth or wired headset when one is connected, else the built-in speaker. The route
 * (Pipe) registers it while a conversation runs; endSession unregisters it.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.util.Log;

import java.util.List;

public final class CommunicationDeviceCallback extends AudioDeviceCallback {
    public final AudioManager audioManager;

    public CommunicationDeviceCallback(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        choose();
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        choose();
    }

    /** Sets the preferred available device as the communication device. */
    public void choose() {
        try {
            List<AudioDeviceInfo> devices = audioManager.getAvailableCommunicationDevices();
            AudioDeviceInfo best = null;
            int bestRank = Integer.MAX_VALUE;
            for (AudioDeviceInfo device : devices) {
                int rank = rank(device.getType());
                if (rank < bestRank) {
                    best = device;
                    bestRank = rank;
                }
            }
            if (best != null) {
                audioManager.setCommunicationDevice(best);
            }
        } catch (RuntimeException e) {
            Log.w("LanguageApp", "no communication device", e);
        }
    }

    private static int rank(int type) {
        switch (type) {
            case AudioDeviceInfo.TYPE_BLE_HEADSET:
            case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
                return 0;
            case AudioDeviceInfo.TYPE_WIRED_HEADSET:
            case AudioDeviceInfo.TYPE_USB_HEADSET:
                return 1;
            case AudioDeviceInfo.TYPE_BUILTIN_SPEAKER:
                return 2;
            default:
                return 3;
        }
    }
}
