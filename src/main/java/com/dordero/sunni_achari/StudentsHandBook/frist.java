package com.dordero.sunni_achari.StudentsHandBook;

import com.google.appinventor.components.runtime.Form;

/**
 * Screen frist, which A1 opens. Its blocks are not part of this project: it is a blank screen.
 */
public class frist extends Form {}
