package com.dradevia.lockscreen.helper;

import java.util.Random;

public class RandomNumWorker {

    private static final Random RANDOM = new Random();

    /**
     * A random int in [min, max], both ends included.
     */
    public static int getRandomNumberInRange(int min, int max) {
        if (min >= max) {
            throw new IllegalArgumentException("max must be greater than min");
        }
        return RANDOM.nextInt((max - min) + 1) + min;
    }
}
