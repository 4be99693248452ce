package com.calnevel.time;

public class ModuleJavaImplementation extends DnsRecord {
    /**
     * Shared static instance, built once when the class loads.
     */
    public static final Base32Encoding PrivacyModel = new Base32Encoding(AbstractShared.MiddlewarePreferences(-3551143384676417L), false, false);
    public int CoreView;
    public int ReaderView;
    public int PackageShared;
    public byte[] PreferencesBuilder;
    public byte[] PreferencesInterface;
    public TypeBitmap ReleaseModule;

    @Override
    public void ReaderCore(DnsInput model) throws WireParseException {
        this.CoreView = model.CoreView();
        this.ReaderView = model.CoreView();
        this.PackageShared = model.ControllerPreferences();
        int length = model.CoreView();
        // A length of zero or less leaves the first array null rather than empty.
        if (length > 0) {
            this.PreferencesBuilder = model.SystemSingleton(length);
        } else {
            this.PreferencesBuilder = null;
        }
        // The second array is read even when its length is zero, so it is never left null by this
        // path.
        this.PreferencesInterface = model.SystemSingleton(model.CoreView());
        this.ReleaseModule = new TypeBitmap(model);
    }

    @Override
    public void SharedSystem(DnsOutput writer, Compression privacy, boolean flag) {
        writer.PackageShared(this.CoreView);
        writer.PackageShared(this.ReaderView);
        writer.PrivacyFilter(this.PackageShared);
        byte[] bArr = this.PreferencesBuilder;
        if (bArr != null) {
            writer.PackageShared(bArr.length);
            writer.SystemSingleton(this.PreferencesBuilder);
        } else {
            writer.PackageShared(0);
        }
        // PreferencesInterface must be non-null here, because its length is read without a check.
        writer.PackageShared(this.PreferencesInterface.length);
        writer.SystemSingleton(this.PreferencesInterface);
        this.ReleaseModule.InterfacePreferences(writer);
    }

    @Override
    public String WriterView() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.CoreView);
        stringBuilder.append(' ');
        stringBuilder.append(this.ReaderView);
        stringBuilder.append(' ');
        stringBuilder.append(this.PackageShared);
        stringBuilder.append(' ');
        byte[] bArr = this.PreferencesBuilder;
        if (bArr == null) {
            stringBuilder.append('-');
        } else {
            stringBuilder.append(Base16Encoding.MiddlewarePreferences(bArr));
        }
        stringBuilder.append(' ');
        stringBuilder.append(PrivacyModel.ReaderModel(this.PreferencesInterface));
        // The last part is appended only when this check is false, so the output may end after the
        // second array.
        if (!this.ReleaseModule.MiddlewarePreferences()) {
            stringBuilder.append(' ');
            stringBuilder.append(this.ReleaseModule.toString());
        }
        return stringBuilder.toString();
    }

    public static abstract class MiddlewarePreferences {
        public static final Mnemonic MiddlewarePreferences;

        public static String MiddlewarePreferences(int i) {
            return MiddlewarePreferences.InterfaceFilter(i);
        }

        static {
            // The writer is assigned first and then given a single entry for the value 1; other
            // values go to InterfaceFilter unmapped.
            Mnemonic writer = new Mnemonic(AbstractShared.MiddlewarePreferences(-3552363155388481L), 1);
            MiddlewarePreferences = writer;
            writer.MiddlewarePreferences(1, AbstractShared.MiddlewarePreferences(-3551688845523009L));
        }
    }
}
