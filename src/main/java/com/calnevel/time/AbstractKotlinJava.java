package com.calnevel.time;

/**
 * Two-method contract: one boolean query and a PrivacyFilterLoader accessor.
 */
public interface AbstractKotlinJava
{
    boolean ReaderModel();
    
    PrivacyFilterLoader WriterJava();
}
