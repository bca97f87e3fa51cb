/*
 * Registers one scanner supplier per communication interface with the shared ScannerFactory, each
 * capturing the given Context. Because the suppliers are lambdas, no scanner is built until a
 * supplier is invoked. The wireless scanner is built by reflection from a class name, so a missing
 * class surfaces as a RuntimeException only when that supplier runs, not at registration.
 */
package com.flir.thermalsdk.androidsdk.live.discovery;

import android.content.Context;

import com.flir.thermalsdk.live.CommunicationInterface;
import com.flir.thermalsdk.live.discovery.CameraScanner;
import com.flir.thermalsdk.live.discovery.ScannerFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

final class ScannerFactoryAndroidHelper {
  @SuppressWarnings("SameParameterValue")
  private static Object reflectionCreateObject(String className, Class[] parameterTypes, Object[] arguments) {
    try {
      Class<?> theClass = Class.forName(className);
      Constructor<?> theConstructor = theClass.getConstructor(parameterTypes);
      theConstructor.setAccessible(true);
      return theConstructor.newInstance(arguments);
    }  catch (ClassNotFoundException | InstantiationException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
      throw new RuntimeException(e.getClass().getName() +", Unable to call " +className +".<init>(" +Arrays.toString(parameterTypes) +") with arguments:" +Arrays.toString(arguments), e);
    }
  }

  static void registerAndroidScanners(Context context){
    ScannerFactory.getInstance().register(CommunicationInterface.USB, () -> new UsbScanner(context));

    ScannerFactory.getInstance().register(CommunicationInterface.NETWORK, () -> WifiScanner.getInstance(context));
  
    // A fresh IntegratedScanner, and so a fresh native model-id lookup, is made each time this
    // supplier runs.
    ScannerFactory.getInstance().register(CommunicationInterface.INTEGRATED, () -> new IntegratedScanner(context));
  
    // FLIR ONE via Bluetooth is loaded by reflection, since its class may not be part of the build.
    ScannerFactory.getInstance().register(CommunicationInterface.FLIR_ONE_WIRELESS,
            () -> (CameraScanner) reflectionCreateObject("com.flir.thermalsdk.androidsdk.live.discovery.ble.BluetoothScanner",
                    new Class[]  { Context.class },
                    new Object[] { context }));
  }
 }
