/*
 * OnDeviceSpeechCheck's name for the on-device speech model status: the same thing as ModelStatus.
 */
package unnamed

typealias SpeechSupport = ModelStatus
