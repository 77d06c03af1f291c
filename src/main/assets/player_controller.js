// Steuert das Video der Player-Seite: PlayerWebViewClient spielt dieses Skript nach dem Laden ein
// und ruft BaluPlayer.init(controls) mit den PlayerControls (als JSON-Text) auf. Die Seite meldet
// Ereignisse an BaluBridge.onPlayerEvent(json) und Meldungen an BaluBridge.log(text).
window.BaluPlayer = window.BaluPlayer || (function () {
  var controls = {
    videoSelector: "video", playSelector: "", pauseSelector: "", nextEpisodeSelector: "",
    previousEpisodeSelector: "", fullscreenSelector: "", consentDismissSelector: "",
    seekForwardSeconds: 10, seekBackwardSeconds: 10
  };
  var video = null;
  var pendingSeek = -1;
  var fullscreenDone = false;
  var timer = null;

  function log(text) {
    try { if (window.BaluBridge) { window.BaluBridge.log(String(text)); } } catch (e) { }
  }

  function send(type) {
    if (!window.BaluBridge || !video) { return; }
    try {
      window.BaluBridge.onPlayerEvent(JSON.stringify({
        type: type,
        currentTime: video.currentTime || 0,
        duration: isFinite(video.duration) ? video.duration : 0,
        paused: video.paused
      }));
    } catch (e) { log("onPlayerEvent: " + e); }
  }

  function find(selector) {
    if (!selector) { return null; }
    try { return document.querySelector(selector); } catch (e) { log("Selektor ungültig: " + selector); return null; }
  }

  function click(selector) {
    var element = find(selector);
    if (element) { element.click(); return true; }
    return false;
  }

  function applySeek() {
    if (video && pendingSeek >= 0 && video.readyState >= 1) {
      video.currentTime = pendingSeek;
      pendingSeek = -1;
    }
  }

  function attach() {
    click(controls.consentDismissSelector);
    var found = find(controls.videoSelector || "video");
    if (!found || found === video) { return; }
    video = found;
    ["timeupdate", "play", "pause", "ended"].forEach(function (type) {
      found.addEventListener(type, function () {
        if (found !== video) { return; }
        if (type === "play" && !fullscreenDone && controls.fullscreenSelector) {
          fullscreenDone = click(controls.fullscreenSelector);
        }
        send(type);
      });
    });
    found.addEventListener("loadedmetadata", applySeek);
    applySeek();
    send("ready");
  }

  function step(seconds) {
    if (!video) { return; }
    var target = video.currentTime + seconds;
    if (isFinite(video.duration)) { target = Math.min(target, video.duration); }
    video.currentTime = Math.max(0, target);
  }

  return {
    init: function (value) {
      try {
        var given = typeof value === "string" ? JSON.parse(value) : (value || {});
        for (var key in given) { if (given.hasOwnProperty(key)) { controls[key] = given[key]; } }
      } catch (e) { log("init: " + e); }
      attach();
      if (!timer) { timer = setInterval(attach, 1000); }
    },
    seekTo: function (seconds) {
      pendingSeek = Math.max(0, Number(seconds) || 0);
      applySeek();
    },
    playPause: function () {
      if (!video) { attach(); }
      var playing = video && !video.paused;
      if (playing ? click(controls.pauseSelector) : click(controls.playSelector)) { return; }
      if (!video) { log("Kein Video gefunden."); return; }
      if (playing) { video.pause(); } else {
        var started = video.play();
        if (started && started.catch) { started.catch(function (e) { log("play: " + e); }); }
      }
    },
    prev: function () {
      if (!click(controls.previousEpisodeSelector)) { step(-(controls.seekBackwardSeconds || 10)); }
    },
    next: function () {
      if (!click(controls.nextEpisodeSelector)) { step(controls.seekForwardSeconds || 10); }
    }
  };
})();
