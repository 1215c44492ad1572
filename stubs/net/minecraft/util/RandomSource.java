// Stand-in for the game (Minecraft 1.20.1): a source of random numbers (java.util.Random underneath).
package net.minecraft.util;

import java.util.Random;

/**
 * This keeps only four methods; the game's interface also has nextLong, nextBoolean, nextGaussian
 * and fork.
 */
public interface RandomSource {
    static RandomSource m_216327_() {
        return m_216335_(new Random().nextLong());
    }

    static RandomSource m_216335_(long seed) {
        Random random = new Random(seed);
        return new RandomSource() {
            @Override
            public void m_188584_(long newSeed) {
                random.setSeed(newSeed);
            }

            @Override
            public int m_188503_(int bound) {
                return random.nextInt(bound);
            }

            @Override
            public double m_188500_() {
                return random.nextDouble();
            }

            @Override
            public float m_188501_() {
                return random.nextFloat();
            }
        };
    }

    void m_188584_(long seed);

    int m_188503_(int bound);

    double m_188500_();

    float m_188501_();
}
