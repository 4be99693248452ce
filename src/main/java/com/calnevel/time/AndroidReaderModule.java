package com.calnevel.time;

import java.nio.charset.StandardCharsets;

/**
 * A DNS message with its id and one question, in wire form and back.
 */
public class AndroidReaderModule {
    /** The message header. */
    public static final class Header {
        private final int id;

        public Header(int id) {
            this.id = id;
        }

        /** The message id. */
        public int SystemSingleton() {
            return id;
        }
    }

    /** The question: a name and a record type. */
    public static final class Question {
        public final String name;
        public final int SharedPackage;

        public Question(String name, int type) {
            this.name = name;
            this.SharedPackage = type;
        }

        /** The name asked for. */
        public String PreferencesBuilder() {
            return name;
        }

        /** The record type asked for. */
        public int PrivacyModel() {
            return SharedPackage;
        }
    }

    private final Header header;
    private final Question question;

    public AndroidReaderModule(int id, String name, int type) {
        this.header = new Header(id);
        this.question = new Question(name, type);
    }

    public Header InterfacePreferences() {
        return header;
    }

    public Question SharedPackage() {
        return question;
    }

    /** The query in wire form: header with recursion desired, then the question in class IN. */
    public byte[] toWire() {
        BuilderKotlin out = new BuilderKotlin();
        out.PrivacyFilter(header.SystemSingleton());
        out.PrivacyFilter(0x0100);
        out.PrivacyFilter(1);
        out.PrivacyFilter(0);
        out.PrivacyFilter(0);
        out.PrivacyFilter(0);
        for (String label : question.name.split("\\.")) {
            if (!label.isEmpty()) {
                byte[] bytes = label.getBytes(StandardCharsets.US_ASCII);
                out.PackageShared(bytes.length);
                out.SystemSingleton(bytes);
            }
        }
        out.PackageShared(0);
        out.PrivacyFilter(question.SharedPackage);
        out.PrivacyFilter(1);
        return out.toByteArray();
    }

    /** Reads a message's id and first question. */
    public static AndroidReaderModule parse(byte[] wire) throws PackageReaderController {
        SharedModel in = new SharedModel(wire);
        int id = in.ControllerPreferences();
        in.ControllerPreferences();
        int questions = in.ControllerPreferences();
        in.SystemSingleton(6);
        if (questions == 0) {
            return new AndroidReaderModule(id, ".", 0);
        }
        String name = new DescriptorSingletonSingleton(in).toString();
        int type = in.ControllerPreferences();
        return new AndroidReaderModule(id, name, type);
    }
}
