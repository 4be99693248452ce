package com.calnevel.time;

import java.nio.charset.StandardCharsets;

/**
 * A DNS message with its id and one question, in wire form and back.
 */
public class DnsMessage {
    /** The message header. */
    public static final class Header {
        private final int id;

        public Header(int id) {
            this.id = id;
        }

        /** The message id. */
        public int getID() {
            return id;
        }
    }

    /** The question: a name and a record type. */
    public static final class Question {
        public final String name;
        public final int type;

        public Question(String name, int type) {
            this.name = name;
            this.type = type;
        }

        /** The name asked for. */
        public String getName() {
            return name;
        }

        /** The record type asked for. */
        public int getType() {
            return type;
        }
    }

    private final Header header;
    private final Question question;

    public DnsMessage(int id, String name, int type) {
        this.header = new Header(id);
        this.question = new Question(name, type);
    }

    public Header getHeader() {
        return header;
    }

    public Question getQuestion() {
        return question;
    }

    /** The query in wire form: header with recursion desired, then the question in class IN. */
    public byte[] toWire() {
        DnsOutput out = new DnsOutput();
        out.writeU16(header.getID());
        // Flags 0x0100 set only the recursion-desired bit, so opcode and response code stay 0.
        out.writeU16(0x0100);
        // One question, then zero answer, authority and additional records.
        out.writeU16(1);
        out.writeU16(0);
        out.writeU16(0);
        out.writeU16(0);
        // Empty labels from a leading, trailing or doubled dot are skipped, so "a.b" and "a.b."
        // both write 1 'a' 1 'b' 0.
        for (String label : question.name.split("\\.")) {
            if (!label.isEmpty()) {
                byte[] bytes = label.getBytes(StandardCharsets.US_ASCII);
                out.writeU8(bytes.length);
                out.writeByteArray(bytes);
            }
        }
        // The zero-length label ends the name, so a name of "." writes only this byte.
        out.writeU8(0);
        out.writeU16(question.type);
        // Class 1 is IN.
        out.writeU16(1);
        return out.toByteArray();
    }

    /** Reads a message's id and first question. */
    public static DnsMessage parse(byte[] wire) throws WireParseException {
        DnsInput in = new DnsInput(wire);
        int id = in.readU16();
        // The flags are read and dropped.
        in.readU16();
        int questions = in.readU16();
        // Skips the answer, authority and additional counts, two bytes each.
        in.readByteArray(6);
        // With no question, the name is "." and the type is 0.
        if (questions == 0) {
            return new DnsMessage(id, ".", 0);
        }
        String name = new DnsName(in).toString();
        int type = in.readU16();
        return new DnsMessage(id, name, type);
    }
}
