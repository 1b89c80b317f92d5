/*
 * Exposes each option of the config model through a typed getter, setter and subscribe method on
 * one loaded instance. Each Option field is looked up once by its key while the wrapper is built,
 * and each method trio forwards to that field's value, set or observe. Debuggability keeps the
 * single instance in a static field. The chunk generator reads values from it, and observers added
 * through the subscribeTo methods run when an option's value changes.
 */
package dralazo.config;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.function.Consumer;

/**
 * Typed getter, setter and observer for each option in DralaZoConfigModel. Instances
 * come only from createAndLoad.
 */
@SuppressWarnings("unused")
public class DralaZoConfig extends ConfigWrapper<DralaZoConfigModel> {

    /**
     * Must stay above the Option fields: instance initializers run after the super constructor and
     * in textual order, so moving this below them would leave keys null when optionForKey reads
     * it.
     */
    public final Keys keys = new Keys();

    /**
     * The options are cached once here, so the accessors below forward to the same Option objects
     * and do not look up a key on each call.
     */
    private final Option<String> barrierBlockType = optionForKey(this.keys.barrierBlockType);
    private final Option<Boolean> generateNetherPortal = optionForKey(this.keys.generateNetherPortal);
    private final Option<Boolean> generateEndPortal = optionForKey(this.keys.generateEndPortal);
    private final Option<Double> gridXSize = optionForKey(this.keys.gridXSize);
    private final Option<Double> gridYSize = optionForKey(this.keys.gridYSize);
    private final Option<Double> gridZSize = optionForKey(this.keys.gridZSize);
    private final Option<Integer> gridGapX = optionForKey(this.keys.gridGapX);
    private final Option<Integer> gridGapY = optionForKey(this.keys.gridGapY);
    private final Option<Integer> gridGapZ = optionForKey(this.keys.gridGapZ);
    private final Option<Integer> iterations = optionForKey(this.keys.iterations);
    private final Option<Integer> blockSize = optionForKey(this.keys.blockSize);
    private final Option<Integer> barrierLevel = optionForKey(this.keys.barrierLevel);
    private final Option<Integer> blocksLevel = optionForKey(this.keys.blocksLevel);
    private final Option<Double> voidDarknessLevel = optionForKey(this.keys.voidDarknessLevel);

    /**
     * Private, so instances come only from the createAndLoad factories, which always call load.
     */
    private DralaZoConfig() {
        super(DralaZoConfigModel.class);
    }

    private DralaZoConfig(Consumer<Jankson.Builder> janksonBuilder) {
        super(DralaZoConfigModel.class, janksonBuilder);
    }

    /**
     * Calling load before returning means the caller gets stored values rather than only the model
     * defaults.
     */
    public static DralaZoConfig createAndLoad() {
        var wrapper = new DralaZoConfig();
        wrapper.load();
        return wrapper;
    }

    /**
     * Same as the no-argument factory, but the consumer can adjust the Jankson builder that the
     * wrapper uses to read and write the file.
     */
    public static DralaZoConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
        var wrapper = new DralaZoConfig(janksonBuilder);
        wrapper.load();
        return wrapper;
    }

    public String barrierBlockType() {
        return barrierBlockType.value();
    }

    /**
     * Goes through Option.set, so subscribers of this option are told about the new value.
     */
    public void barrierBlockType(String value) {
        barrierBlockType.set(value);
    }

    /**
     * The subscriber receives each new value of the option; it is not called for the value already
     * held when it subscribes.
     */
    public void subscribeToBarrierBlockType(Consumer<String> subscriber) {
        barrierBlockType.observe(subscriber);
    }
    /**
     * The Boolean from the option is unboxed to a primitive on return.
     */
    public boolean generateNetherPortal() {
        return generateNetherPortal.value();
    }

    public void generateNetherPortal(boolean value) {
        generateNetherPortal.set(value);
    }

    /**
     * Debuggability registers a block-list rebuild here, so toggling this option regenerates the
     * list without a restart.
     */
    public void subscribeToGenerateNetherPortal(Consumer<Boolean> subscriber) {
        generateNetherPortal.observe(subscriber);
    }

    public boolean generateEndPortal() {
        return generateEndPortal.value();
    }

    public void generateEndPortal(boolean value) {
        generateEndPortal.set(value);
    }

    /**
     * Hooked the same way as the Nether portal option, and it triggers the same rebuild.
     */
    public void subscribeToGenerateEndPortal(Consumer<Boolean> subscriber) {
        generateEndPortal.observe(subscriber);
    }

    public double gridXSize() {
        return gridXSize.value();
    }

    public void gridXSize(double value) {
        gridXSize.set(value);
    }

    public void subscribeToGridXSize(Consumer<Double> subscriber) {
        gridXSize.observe(subscriber);
    }

    /**
     * The generator compares its layer counter against this double, so a value such as 2.5 yields
     * three layers, numbered 0 to 2.
     */
    public double gridYSize() {
        return gridYSize.value();
    }

    public void gridYSize(double value) {
        gridYSize.set(value);
    }

    public void subscribeToGridYSize(Consumer<Double> subscriber) {
        gridYSize.observe(subscriber);
    }

    public double gridZSize() {
        return gridZSize.value();
    }

    public void gridZSize(double value) {
        gridZSize.set(value);
    }

    public void subscribeToGridZSize(Consumer<Double> subscriber) {
        gridZSize.observe(subscriber);
    }

    public int gridGapX() {
        return gridGapX.value();
    }

    public void gridGapX(int value) {
        gridGapX.set(value);
    }

    public void subscribeToGridGapX(Consumer<Integer> subscriber) {
        gridGapX.observe(subscriber);
    }

    public int gridGapY() {
        return gridGapY.value();
    }

    public void gridGapY(int value) {
        gridGapY.set(value);
    }

    public void subscribeToGridGapY(Consumer<Integer> subscriber) {
        gridGapY.observe(subscriber);
    }

    public int gridGapZ() {
        return gridGapZ.value();
    }

    public void gridGapZ(int value) {
        gridGapZ.set(value);
    }

    public void subscribeToGridGapZ(Consumer<Integer> subscriber) {
        gridGapZ.observe(subscriber);
    }

    /**
     * Each integer accessor unboxes the option's Integer, in the same way as the booleans above.
     */
    public int iterations() {
        return iterations.value();
    }

    public void iterations(int value) {
        iterations.set(value);
    }

    public void subscribeToIterations(Consumer<Integer> subscriber) {
        iterations.observe(subscriber);
    }

    public int blockSize() {
        return blockSize.value();
    }

    public void blockSize(int value) {
        blockSize.set(value);
    }

    public void subscribeToBlockSize(Consumer<Integer> subscriber) {
        blockSize.observe(subscriber);
    }

    /**
     * The generator uses this as the absolute y of the barrier layer in each chunk.
     */
    public int barrierLevel() {
        return barrierLevel.value();
    }

    public void barrierLevel(int value) {
        barrierLevel.set(value);
    }

    public void subscribeToBarrierLevel(Consumer<Integer> subscriber) {
        barrierLevel.observe(subscriber);
    }

    /**
     * The generator uses this as the base y of the block grid; layer n is placed at this value
     * plus n.
     */
    public int blocksLevel() {
        return blocksLevel.value();
    }

    public void blocksLevel(int value) {
        blocksLevel.set(value);
    }

    public void subscribeToBlocksLevel(Consumer<Integer> subscriber) {
        blocksLevel.observe(subscriber);
    }

    /**
     * The generator shown here does not read this option; it is exposed in the same way as the
     * others.
     */
    public double voidDarknessLevel() {
        return voidDarknessLevel.value();
    }

    public void voidDarknessLevel(double value) {
        voidDarknessLevel.set(value);
    }

    public void subscribeToVoidDarknessLevel(Consumer<Double> subscriber) {
        voidDarknessLevel.observe(subscriber);
    }

    /**
     * Each string must match its option's name in DralaZoConfigModel for optionForKey
     * to find it; change both together.
     */
    public static class Keys {
        public final Option.Key barrierBlockType = new Option.Key("barrierBlockType");

        public final Option.Key generateNetherPortal = new Option.Key("generateNetherPortal");
        public final Option.Key generateEndPortal = new Option.Key("generateEndPortal");

        public final Option.Key gridXSize = new Option.Key("gridXSize");
        public final Option.Key gridYSize = new Option.Key("gridYSize");
        public final Option.Key gridZSize = new Option.Key("gridZSize");

        public final Option.Key gridGapX = new Option.Key("gridGapX");
        public final Option.Key gridGapY = new Option.Key("gridGapY");
        public final Option.Key gridGapZ = new Option.Key("gridGapZ");

        public final Option.Key iterations = new Option.Key("iterations");
        public final Option.Key blockSize = new Option.Key("blockSize");

        public final Option.Key barrierLevel = new Option.Key("barrierLevel");
        public final Option.Key blocksLevel = new Option.Key("blocksLevel");

        public final Option.Key voidDarknessLevel = new Option.Key("voidDarknessLevel");
    }
}
