package com.unity3d.services.core.di;

/**
 * Stand-in for part of the Unity Ads SDK (no registry serves it). Ad services are not rebuilt:
 * only the members the kept code uses, with empty answers, as no ad is ever loaded.
 */
public class ServiceProvider {
    public static Object B(ServicesRegistry a0) {
        return null;
    }

    public static Object B3(ServicesRegistry a0) {
        return null;
    }

    public static Object E1(ServicesRegistry a0) {
        return null;
    }

    public static Object F(ServicesRegistry a0) {
        return null;
    }

    public static Object F1(ServicesRegistry a0) {
        return null;
    }

    public static Object H1(ServicesRegistry a0) {
        return null;
    }

    public static Object J1(ServicesRegistry a0) {
        return null;
    }

    public static Object J2(ServicesRegistry a0) {
        return null;
    }

    public static Object K3(ServicesRegistry a0) {
        return null;
    }

    public static Object L(ServicesRegistry a0) {
        return null;
    }

    public static Object L1(ServicesRegistry a0) {
        return null;
    }

    public static Object N2(ServicesRegistry a0) {
        return null;
    }

    public static Object P0(ServicesRegistry a0) {
        return null;
    }

    public static Object R1(ServicesRegistry a0) {
        return null;
    }

    public static Object X(ServicesRegistry a0) {
        return null;
    }

    public static Object Y0(ServicesRegistry a0) {
        return null;
    }

    public static Object Y2(ServicesRegistry a0) {
        return null;
    }

    public static Object Z2(ServicesRegistry a0) {
        return null;
    }

    public static Object b1(ServicesRegistry a0) {
        return null;
    }

    public static Object d1(ServicesRegistry a0) {
        return null;
    }

    public static Object f3(ServicesRegistry a0) {
        return null;
    }

    public static Object j1(ServicesRegistry a0) {
        return null;
    }

    public static Object m(ServicesRegistry a0) {
        return null;
    }

    public static Object r0(ServicesRegistry a0) {
        return null;
    }

    public static Object s2(ServicesRegistry a0) {
        return null;
    }

    public static Object t0(ServicesRegistry a0) {
        return null;
    }

    public static Object t1(ServicesRegistry a0) {
        return null;
    }

    public static Object t2(ServicesRegistry a0) {
        return null;
    }

    public static Object x2(ServicesRegistry a0) {
        return null;
    }

    public static Object y0(ServicesRegistry a0) {
        return null;
    }

    public static Object V1() {
        return null;
    }

    public static Object M0() {
        return null;
    }

    public static Object k1() {
        return null;
    }

    public static Object I3() {
        return null;
    }

    public static Object M1() {
        return null;
    }

    public static Object C() {
        return null;
    }

    public static Object T2() {
        return null;
    }

    public static Object X2() {
        return null;
    }

    public static Object i3() {
        return null;
    }

    public static Object R2() {
        return null;
    }

    public static Object m2() {
        return null;
    }

    public static Object k() {
        return null;
    }

    public static Object j2() {
        return null;
    }

    public static Object p3() {
        return null;
    }
}
