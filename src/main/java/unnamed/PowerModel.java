/*
 * One app's charge split by component, in mAh: cpu, mobile radio, wifi, gps, bluetooth, media and
 * camera, sensors, wakelock. estimate is their sum.
 */
package unnamed;

public final class PowerModel {
    public final double cpuMah;
    public final double mobileRadioMah;
    public final double wifiMah;
    public final double gpsMah;
    public final double bluetoothMah;
    public final double mediaCameraMah;
    public final double sensorsMah;
    public final double wakelockMah;

    public PowerModel(double cpuMah, double mobileRadioMah, double wifiMah, double gpsMah,
                      double bluetoothMah, double mediaCameraMah, double sensorsMah, double wakelockMah) {
        this.cpuMah = cpuMah;
        this.mobileRadioMah = mobileRadioMah;
        this.wifiMah = wifiMah;
        this.gpsMah = gpsMah;
        this.bluetoothMah = bluetoothMah;
        this.mediaCameraMah = mediaCameraMah;
        this.sensorsMah = sensorsMah;
        this.wakelockMah = wakelockMah;
    }

    public final double estimate() {
        return cpuMah + mobileRadioMah + wifiMah + gpsMah + bluetoothMah + mediaCameraMah + sensorsMah + wakelockMah;
    }
}
