/*
 * Pairs a name with a key array, both fixed by the constructor; getKey returns that same array,
 * not a copy.
 */
package com.prilania.renovation.entitys;

public class ClassesBean {
    private String name;
    private String[] key;

    public ClassesBean(String name, String[] key) {
        this.name = name;
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public String[] getKey() {
        return key;
    }
}
