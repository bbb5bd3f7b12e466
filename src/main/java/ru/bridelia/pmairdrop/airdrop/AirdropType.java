package ru.bridelia.pmairdrop.airdrop;

/**
 * Kinds of airdrop; each has its own section under types in config.yml and its own rewards list.
 */
public enum AirdropType {
    /**
     * Constant names are the keys in rewards.yml and under types.
     */
    COMMON, RARE, LEGENDARY
}
